/*
 * Stand-in for the ohaotian plugin framework's order sequence: ids drawn from one row of a
 * sequence table (order_sequence) in the program's own database, reserved atomically.
 */
package com.ohaotian.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

public class OrderSequence {
    private final DataSource dataSource;
    private final String name;

    public OrderSequence(DataSource dataSource, String name) {
        this.dataSource = dataSource;
        this.name = name;
    }

    public long nextId() throws SQLException {
        return nextIds(1)[0];
    }

    public long[] nextIds(int count) throws SQLException {
        if (count <= 0) {
            return new long[0];
        }
        try (Connection connection = dataSource.getConnection()) {
            long last;
            try (PreparedStatement ps = connection.prepareStatement(
                    "UPDATE order_sequence SET current_value = LAST_INSERT_ID(current_value + ?) WHERE seq_name = ?")) {
                ps.setInt(1, count);
                ps.setString(2, name);
                if (ps.executeUpdate() == 0) {
                    throw new SQLException("sequence " + name + " not found");
                }
            }
            try (PreparedStatement ps = connection.prepareStatement("SELECT LAST_INSERT_ID()");
                 ResultSet rs = ps.executeQuery()) {
                rs.next();
                last = rs.getLong(1);
            }
            long[] ids = new long[count];
            for (int i = 0; i < count; i++) {
                ids[i] = last - count + 1 + i;
            }
            return ids;
        }
    }
}
