/*
 * Serializable reply payload: the id of the comment being answered and the reply text, both null
 * until set and not checked here.
 */
package com.zenronix.zhmd.bo;

import java.io.Serializable;

/**
 * 商品评论回复
 */
public class CommodityCommentReplyBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long commentId;

    private String replyContent;

    public Long getCommentId() {
        return commentId;
    }

    public void setCommentId(Long commentId) {
        this.commentId = commentId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
