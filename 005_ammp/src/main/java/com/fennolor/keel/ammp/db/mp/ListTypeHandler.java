/*
 * Converts between a List<String> and a single comma-joined string column for MyBatis. Writes join
 * the list with commas, and all three read paths share split, which keeps a SQL NULL as null and
 * an empty string as an empty list.
 */
package com.fennolor.keel.ammp.db.mp;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * 逗号分隔的字符串列与 List&lt;String&gt; 互转
 */
public class ListTypeHandler extends BaseTypeHandler<List<String>> {

    @Override
    public void setNonNullParameter(PreparedStatement ps, int i, List<String> parameter, JdbcType jdbcType) throws SQLException {
        // BaseTypeHandler handles null lists itself, so only non-null ones reach here; an element
        // holding a comma, such as ["a,b"], reads back as ["a", "b"].
        ps.setString(i, String.join(",", parameter));
    }

    @Override
    public List<String> getNullableResult(ResultSet rs, String columnName) throws SQLException {
        return split(rs.getString(columnName));
    }

    @Override
    public List<String> getNullableResult(ResultSet rs, int columnIndex) throws SQLException {
        return split(rs.getString(columnIndex));
    }

    @Override
    public List<String> getNullableResult(CallableStatement cs, int columnIndex) throws SQLException {
        return split(cs.getString(columnIndex));
    }

    private static List<String> split(String value) {
        if (value == null) {
            return null;
        }
        if (value.isEmpty()) {
            return new ArrayList<>();
        }
        // String.split drops trailing empty strings, so "a,b," reads as [a, b]; copying into an
        // ArrayList gives callers a list they can resize.
        return new ArrayList<>(Arrays.asList(value.split(",")));
    }
}
