/*
 * Integration tests run against the application context of ZhmdTestBase and use its jdbc template
 * and MockMvc. The first test adds a commodity comment with one picture, reads it back by SKU,
 * hides it and adds a reply. Each step is checked both through the services and directly in the
 * comment, picture and reply tables. The second test calls the order-sequence demo endpoints and
 * checks that ids keep counting on from one call to the next.
 */
package com.zenronix.zhmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.zenronix.zhmd.bo.CommodityCommentBO;
import com.zenronix.zhmd.bo.CommodityCommentPicBO;
import com.zenronix.zhmd.bo.CommodityCommentReplyBO;
import com.zenronix.zhmd.service.CommodityCommentReplyService;
import com.zenronix.zhmd.service.CommodityCommentService;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

class CommentAndSequenceTest extends ZhmdTestBase {

    @Resource
    private CommodityCommentService commodityCommentService;

    @Resource
    private CommodityCommentReplyService commodityCommentReplyService;

    @Test
    void commentIsAddedHiddenAndReplied() {
        CommodityCommentBO bo = new CommodityCommentBO();
        bo.setSkuId(9001L);
        bo.setSupplierId(1L);
        bo.setComment("good");
        bo.setCommentRate(5L);
        CommodityCommentPicBO pic = new CommodityCommentPicBO();
        pic.setPicUrl("a.png");
        bo.setCommodityCommentPicBO(pic);
        commodityCommentService.addComment(bo);

        List<CommodityCommentBO> found = commodityCommentService.getCommentBySkuId(9001L);
        assertEquals(1, found.size());
        assertEquals("good", found.get(0).getComment());
        // A newly added comment reads back with status 0, and hideComment is then expected to turn
        // it to 1.
        assertEquals(0L, found.get(0).getStatus());
        // The generated id is only known after the read-back, so the picture and reply queries are
        // keyed on it.
        Long commentId = found.get(0).getCommentId();
        assertEquals("a.png", jdbc.queryForObject(
                "SELECT pic_url FROM commodity_comment_pic WHERE comment_id = ?", String.class, commentId));

        commodityCommentService.hideComment(found.get(0));
        assertEquals(1L, commodityCommentService.getCommentBySkuId(9001L).get(0).getStatus());

        CommodityCommentReplyBO reply = new CommodityCommentReplyBO();
        reply.setCommentId(commentId);
        reply.setReplyContent("thanks");
        commodityCommentReplyService.addReply(reply);
        assertEquals("thanks", jdbc.queryForObject(
                "SELECT reply_content FROM commodity_comment_reply WHERE comment_id = ?", String.class, commentId));
    }

    @Test
    void orderSequenceHandsOutFreshIds() throws Exception {
        // The first id is taken as a baseline, so the test holds whatever value the sequence
        // happens to start at.
        long first = Long.parseLong(mvc.perform(get("/demo/orderseq/id")).andReturn().getResponse().getContentAsString());
        mvc.perform(get("/demo/orderseq/ids/3"))
                .andExpect(content().json("[" + (first + 1) + "," + (first + 2) + "," + (first + 3) + "]"));
        // The timing loop draws idNum ids.
        mvc.perform(get("/demo/orderseq/test/2"));
        // Worked count: the baseline is first, ids/3 gives first+1 to first+3, and test/2 uses
        // first+4 and first+5, so the next single id must be first+6.
        assertEquals(first + 6, Long.parseLong(mvc.perform(get("/demo/orderseq/id")).andReturn().getResponse().getContentAsString()));
    }
}
