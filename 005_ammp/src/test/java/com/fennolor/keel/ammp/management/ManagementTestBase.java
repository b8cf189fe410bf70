package com.fennolor.keel.ammp.management;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fennolor.keel.ammp.AmmpTestBase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Management jobs through MockMvc as the logged-in admin; rows are read back with plain JDBC on
 * the AMMP database and on the database of project 1. Every row a test writes carries the
 * prefix "t5-" and is removed by {@link #cleanUp()}.
 */
abstract class ManagementTestBase extends AmmpTestBase {

    protected static final String USER = "t5-user";

    protected JdbcTemplate ammp;
    protected JdbcTemplate project1;
    protected Login admin;

    @Value("${spring.datasource.ammp.jdbc-url}")
    String ammpUrl;
    @Value("${spring.datasource.project-ds[0].jdbc-url}")
    String projectUrl;
    @Value("${spring.datasource.ammp.username}")
    String dbUser;
    @Value("${spring.datasource.ammp.password}")
    String dbPassword;

    @BeforeEach
    void connect() throws Exception {
        ammp = new JdbcTemplate(new DriverManagerDataSource(ammpUrl, dbUser, dbPassword));
        project1 = new JdbcTemplate(new DriverManagerDataSource(projectUrl, dbUser, dbPassword));
        cleanUp();
        admin = loginAdmin();
    }

    @AfterEach
    void tidy() {
        cleanUp();
    }

    /** Removes the rows of this area that carry the prefix "t5-". */
    abstract void cleanUp();

    /** Performs the request as the admin (token, userId and username "t5-user") and returns the JSON body. */
    protected JsonNode call(MockHttpServletRequestBuilder request) throws Exception {
        return json(mockMvc.perform(as(admin, request).param("username", USER)).andReturn());
    }

    protected JsonNode upload(String url, byte[] xlsx, String... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.multipart(url)
                .file(new MockMultipartFile("excelFile", "t5-upload.xlsx", null, xlsx));
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return call(request);
    }

    /** Adds the pairs of defaults, each replaced by the pair of the same name in overrides. */
    protected static MockHttpServletRequestBuilder form(MockHttpServletRequestBuilder request, String[] defaults, String... overrides) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String[] pairs : new String[][] {defaults, overrides}) {
            for (int i = 0; i < pairs.length; i += 2) {
                params.put(pairs[i], pairs[i + 1]);
            }
        }
        params.forEach(request::param);
        return request;
    }

    protected static void assertCode(int code, JsonNode response) {
        assertEquals(code, response.path("code").asInt(-1), response.toString());
    }

    /** One sheet; String, Number and Date values become cells of that kind, null leaves the cell out. */
    protected static byte[] xlsx(Object[]... rows) throws Exception {
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) {
                    Object value = rows[r][c];
                    if (value instanceof Date) {
                        row.createCell(c).setCellValue((Date) value);
                    } else if (value instanceof Number) {
                        row.createCell(c).setCellValue(((Number) value).doubleValue());
                    } else if (value != null) {
                        row.createCell(c).setCellValue(value.toString());
                    }
                }
            }
            workbook.write(out);
            return out.toByteArray();
        }
    }

    /** Reads a downloaded template: the cells of its first two rows. */
    protected static String[][] template(byte[] body) throws Exception {
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(body))) {
            Sheet sheet = workbook.getSheetAt(0);
            String[][] cells = new String[2][];
            for (int r = 0; r < 2; r++) {
                Row row = sheet.getRow(r);
                cells[r] = new String[row.getLastCellNum()];
                for (int c = 0; c < cells[r].length; c++) {
                    cells[r][c] = row.getCell(c).getStringCellValue();
                }
            }
            return cells;
        }
    }

    protected static Date day(String yyyyMMdd) throws Exception {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(yyyyMMdd);
    }
}
