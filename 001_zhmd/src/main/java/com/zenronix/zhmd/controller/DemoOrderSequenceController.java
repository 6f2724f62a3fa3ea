/*
 * REST endpoints under /demo/orderseq/ that draw ids from the injected OrderSequence: one id, a
 * batch of a requested size, or a timing run that measures repeated single draws.
 */
package com.zenronix.zhmd.controller;

import com.ohaotian.plugin.db.OrderSequence;

import java.sql.SQLException;
import java.time.Duration;
import java.time.Instant;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/demo/orderseq/")
public class DemoOrderSequenceController {

    @Resource
    private OrderSequence orderSequencePager;

    @GetMapping("/id")
    public long getId() throws SQLException {

        return orderSequencePager.nextId();
    }

    @GetMapping("/ids/{idNum}")
    public long[] getIds(@PathVariable("idNum") String idNum) throws SQLException {

        // Integer.valueOf throws NumberFormatException for non-numeric path text such as "abc", so
        // the request fails before any ids are drawn.
        return orderSequencePager.nextIds(Integer.valueOf(idNum));
    }

    @GetMapping("/test/{idNum}")
    public long test(@PathVariable("idNum") int idNum) throws SQLException {

        // The ids drawn in the loop are discarded, so each call uses up idNum ids. A zero or
        // negative idNum skips the loop and returns roughly zero milliseconds.
        Instant begin = Instant.now();
        for(int i=0;i<idNum;i++){
            orderSequencePager.nextId();
        }
        long cost = Duration.between(begin, Instant.now()).toMillis();
        System.out.println("cost:"+cost);
        return cost;
    }
}
