/*
 * Carries one reply to a product comment: the reply id, the owning commentId, the reply text, a
 * delete flag and a creation time, exposed only through getters and setters.
 */
package com.zenronix.zhmd.dao.po;

import java.sql.Timestamp;

/**
 * 商品评论回复表 commodity_comment_reply
 */
public class CommodityCommentReplyPO {

    private Long replyId;

    private Long commentId;

    private String replyContent;

    /**
     * Boxed Long, not Integer as in the other delete flags: isDelete.equals(0) is false even when
     * the stored value is 0, because the literal 0 boxes to Integer; compare with 0L or
     * longValue() after a null check.
     */
    private Long isDelete;

    private Timestamp createTime;

    public Long getReplyId() {
        return replyId;
    }

    public void setReplyId(Long replyId) {
        this.replyId = replyId;
    }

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

    public Long getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Long isDelete) {
        this.isDelete = isDelete;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }
}
