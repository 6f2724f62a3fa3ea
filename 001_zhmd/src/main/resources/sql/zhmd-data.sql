-- Reference data a fresh database needs to start from.

-- == shops, areas, freight (issue 3) ==


-- == salespeople, templates (issue 4) ==


-- == stock rows (issue 6) ==


-- == store stock upload (issue 10) ==

