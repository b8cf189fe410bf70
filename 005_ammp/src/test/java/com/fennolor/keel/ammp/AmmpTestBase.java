package com.fennolor.keel.ammp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fennolor.keel.ammp.util.SpringContextUtils;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Base of the back end's tests: the whole application (AmmpApplication) with MockMvc, against the
 * MariaDB databases and Redis that scripts/services.sh starts (ammp.sql seeds the admin account).
 * The server runs on a random local port, so that its filters are initialised as in a servlet
 * container (FilterConfig's DelegatingFilterProxy needs the ServletContext) and error dispatches
 * can be checked over real HTTP (restTemplate).
 * Protected URLs take the parameters token and userId from {@link #loginAdmin()}:
 * {@code mockMvc.perform(asAdmin(get("/media/search")))}.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "server.address=127.0.0.1")
@AutoConfigureMockMvc
public abstract class AmmpTestBase {

    protected static final String ADMIN_ACCOUNT = "admin";
    protected static final String ADMIN_PASSWORD = "admin";

    /** token and userId of a logged-in user, as POST /login returns them */
    public static final class Login {
        public final String token;
        public final String userId;

        public Login(String token, String userId) {
            this.token = token;
            this.userId = userId;
        }
    }

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    protected ObjectMapper objectMapper;

    @Autowired
    protected Environment environment;

    /** HTTP client for the running server (relative URLs) */
    @Autowired
    protected TestRestTemplate restTemplate;

    /**
     * SpringContextUtils holds one context statically, and the test classes start several (their
     * stand-in settings differ): each test points it at its own.
     */
    @BeforeEach
    protected void useThisContext() {
        new SpringContextUtils().setApplicationContext(applicationContext);
    }

    /** POST /login with account and password; returns the whole Response JSON. */
    protected JsonNode login(String account, String password) throws Exception {
        return json(mockMvc.perform(post("/login").param("account", account).param("password", password))
                .andExpect(status().isOk()).andReturn());
    }

    /** Logs in as the seeded admin (fails unless code is 0). */
    protected Login loginAdmin() throws Exception {
        JsonNode res = login(ADMIN_ACCOUNT, ADMIN_PASSWORD);
        if (res.path("code").asInt(-1) != 0) {
            throw new AssertionError("admin login failed: " + res);
        }
        JsonNode user = res.path("data").path("user");
        return new Login(user.path("token").asText(), user.path("userId").asText());
    }

    /** Adds token and userId of a fresh admin login to the request. */
    protected MockHttpServletRequestBuilder asAdmin(MockHttpServletRequestBuilder request) throws Exception {
        return as(loginAdmin(), request);
    }

    protected static MockHttpServletRequestBuilder as(Login login, MockHttpServletRequestBuilder request) {
        return request.param("token", login.token).param("userId", login.userId);
    }

    /** The response body as JSON (UTF-8). */
    protected JsonNode json(MvcResult result) throws Exception {
        return objectMapper.readTree(result.getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** A JdbcTemplate on the data source whose settings start with prefix (e.g. spring.datasource.ammp). */
    protected JdbcTemplate jdbc(String prefix) {
        return new JdbcTemplate(new DriverManagerDataSource(environment.getProperty(prefix + ".jdbc-url"),
                environment.getProperty(prefix + ".username"), environment.getProperty(prefix + ".password")));
    }

    /** POSTs a /mediaData pull as admin and checks that it answers success. */
    protected void pull(String path, String... params) throws Exception {
        var request = asAdmin(post("/mediaData/" + path));
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        assertEquals(0, json(mockMvc.perform(request).andExpect(status().isOk()).andReturn()).path("code").asInt(-1));
    }
}
