/*
 * Stand-in for the ohaotian plugin framework's paging: a MyBatis interceptor that pages any query
 * given a Page argument. It counts the same query, fills the Page's totals, and adds LIMIT/OFFSET.
 */
package com.ohaotian.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        Object param = args[1];
        Page<?> page = findPage(param);
        if (page == null || page.getLimit() <= 0) {
            return invocation.proceed();
        }
        Executor executor = (Executor) invocation.getTarget();
        BoundSql boundSql = ms.getBoundSql(param);
        String sql = boundSql.getSql().trim();
        page.setTotalCount(count(executor, ms, param, boundSql, sql));
        BoundSql pageSql = copy(ms, boundSql, sql + " LIMIT " + page.getLimit() + " OFFSET " + page.getOffset());
        CacheKey key = executor.createCacheKey(ms, param, RowBounds.DEFAULT, pageSql);
        return executor.query(ms, param, RowBounds.DEFAULT, (ResultHandler<?>) args[3], key, pageSql);
    }

    private int count(Executor executor, MappedStatement ms, Object param, BoundSql boundSql, String sql)
            throws SQLException {
        BoundSql countSql = copy(ms, boundSql, "SELECT COUNT(1) FROM (" + sql + ") page_count");
        Connection connection = executor.getTransaction().getConnection();
        try (PreparedStatement ps = connection.prepareStatement(countSql.getSql())) {
            new DefaultParameterHandler(ms, param, countSql).setParameters(ps);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private BoundSql copy(MappedStatement ms, BoundSql boundSql, String sql) {
        BoundSql copy = new BoundSql(ms.getConfiguration(), sql, boundSql.getParameterMappings(),
                boundSql.getParameterObject());
        Map<String, Object> extra = (Map<String, Object>) SystemMetaObject.forObject(boundSql)
                .getValue("additionalParameters");
        extra.forEach(copy::setAdditionalParameter);
        return copy;
    }

    private Page<?> findPage(Object param) {
        if (param instanceof Page) {
            return (Page<?>) param;
        }
        if (param instanceof Map) {
            for (Object value : ((Map<?, ?>) param).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }
}
