/*
 * Runs full SAML sign-on flows against SamlIdpStub, an identity provider started in-process on a
 * free port. Once per class, samlOn makes a service-provider key pair and rewrites five
 * saml-config keys in config/ammp-os.properties. It then waits until the hot refresh makes
 * /samlLogin redirect to the stub. samlOff restores the text and stops the stub. Each test goes
 * /samlLogin, then the stub's HTML form, then /samlAuth, then /samlTokenLogin, with idpForm and
 * samlAuth as the shared steps. PER_CLASS lets the non-static @BeforeAll and @AfterAll use
 * injected beans and keep state in fields.
 */
package com.fennolor.keel.ammp.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.fennolor.keel.ammp.AmmpTestBase;
import com.fennolor.keel.ammp.biz.RedisSAMLLoginBiz;
import com.fennolor.keel.ammp.config.SAMLConfig;
import com.fennolor.keel.stubs.samlidp.SamlIdpStub;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * SAML sign-on against the identity-provider stand-in. SAML is switched on by editing
 * config/ammp-os.properties while the back end runs (the hot refresh), and the file is restored
 * afterwards.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class SamlLoginTest extends AmmpTestBase {
    private static final Path CONFIG = Paths.get("config/ammp-os.properties");
    /**
     * Captures the name and value of each input written as name="..." value="..." in that order,
     * which is how the stub's form fields are read.
     */
    private static final Pattern INPUT = Pattern.compile("name=\"(\\w+)\" value=\"([^\"]*)\"");

    @Autowired
    SAMLConfig samlConfig;

    private SamlIdpStub idp;
    private String sso;
    private String spCredential;
    /**
     * Stays null until samlOn reads the file; samlOff only writes it back when it was read.
     */
    private String original;

    @BeforeAll
    void samlOn() throws Exception {
        useThisContext();
        idp = new SamlIdpStub(ADMIN_ACCOUNT);
        // start(0) lets the stub pick any free port and returns the port it bound, which goes into
        // the SSO URL.
        sso = "http://127.0.0.1:" + idp.start(0) + "/saml/sso";
        KeyStore.PrivateKeyEntry sp = SamlIdpStub.generateKeyPair("ammp");
        // The certificate is kept as Base64 DER, both for the config and for
        // encryptedAssertionSignsOn to hand to the stub.
        spCredential = Base64.getEncoder().encodeToString(sp.getCertificate().getEncoded());
        original = Files.readString(CONFIG, StandardCharsets.ISO_8859_1);
        Map<String, String> saml = new LinkedHashMap<>();
        saml.put("useSAML", "true");
        saml.put("IDPSSODestination", sso);
        saml.put("IDPCredential", idp.getCertificate());
        saml.put("SPCredential", spCredential);
        saml.put("SPPrivateKey", Base64.getEncoder().encodeToString(sp.getPrivateKey().getEncoded()));
        String edited = original;
        for (Map.Entry<String, String> e : saml.entrySet()) {
            // quoteReplacement keeps any $ or backslash in a value literal rather than treating it
            // as a group reference. A key with no line in the file leaves the text unchanged.
            edited = edited.replaceAll("(?m)^saml-config\\." + e.getKey() + "=.*$",
                    Matcher.quoteReplacement("saml-config." + e.getKey() + "=" + e.getValue()));
        }
        Files.writeString(CONFIG, edited, StandardCharsets.ISO_8859_1);
        // The redirect is checked as well as the flag, so the new IDPSSODestination is confirmed
        // to be in effect, not only useSAML.
        waitFor(() -> samlConfig.isUseSAML() && String.valueOf(mockMvc.perform(get("/samlLogin")).andReturn().getResponse().getRedirectedUrl()).startsWith(sso));
    }

    @AfterAll
    void samlOff() throws Exception {
        try {
            // If samlOn failed before reading the file, nothing is written back.
            if (original != null) {
                Files.writeString(CONFIG, original, StandardCharsets.ISO_8859_1);
                waitFor(() -> !samlConfig.isUseSAML());
            }
        } finally {
            // The stub is stopped in finally, so its port is released even when waiting for the
            // restore times out.
            idp.stop();
        }
    }

    @Test
    void samlLoginRedirectsToTheIdentityProvider() throws Exception {
        String location = mockMvc.perform(get("/samlLogin").param("goToURL", "/media")).andReturn().getResponse().getRedirectedUrl();
        assertTrue(location.startsWith(sso + "?SAMLRequest="), location);
        // RelayState carries goToURL URL-encoded: "/media" becomes "%2Fmedia".
        assertTrue(location.endsWith("&RelayState=%2Fmedia"), location);
    }

    @Test
    void signOnServesTheCookieAndIssuesAToken() throws Exception {
        // An empty extra query makes the stub sign in the account it was built with,
        // ADMIN_ACCOUNT.
        Cookie cookie = samlAuth(idpForm(""), true);
        String index = mockMvc.perform(get("/samlLogin").cookie(cookie)).andReturn().getResponse().getRedirectedUrl();
        assertTrue(index.startsWith("./index?samlToken="), index);
        // The token is everything after the first '=' of "./index?samlToken=...".
        JsonNode res = json(mockMvc.perform(post("/samlTokenLogin").param("samlToken", index.substring(index.indexOf('=') + 1))).andReturn());
        assertEquals(0, res.path("code").asInt(), res.toString());
        assertEquals("1", res.path("data").path("user").path("userId").asText());
        assertTrue(res.path("data").path("user").path("token").asText().length() > 0);
    }

    @Test
    void encryptedAssertionSignsOn() throws Exception {
        // Given the SP certificate, the stub encrypts the assertion, as the EncryptedAssertion
        // check shows. Resetting it to null in finally keeps assertions plain for the other tests.
        idp.setSpCertificate(spCredential);
        try {
            Map<String, String> form = idpForm("");
            assertTrue(new String(Base64.getDecoder().decode(form.get("SAMLResponse")), StandardCharsets.UTF_8).contains("EncryptedAssertion"));
            Cookie cookie = samlAuth(form, true);
            assertTrue(mockMvc.perform(get("/samlLogin").cookie(cookie)).andReturn().getResponse().getRedirectedUrl().startsWith("./index?samlToken="));
        } finally {
            idp.setSpCertificate(null);
        }
    }

    @Test
    void badSignatureExpiredAndReplayedResponsesAreRefused() throws Exception {
        Map<String, String> form = idpForm("");
        samlAuth(form, true);
        // The same accepted response is posted a second time and must be refused as a replay.
        samlAuth(form, false);
        String xml = new String(Base64.getDecoder().decode(form.get("SAMLResponse")), StandardCharsets.UTF_8);
        String forged = xml.replace(">" + ADMIN_ACCOUNT + "</saml:NameID>", ">intruder</saml:NameID>");
        // This proves the NameID text was really replaced; otherwise the next post would only
        // repeat the replay case.
        assertTrue(!forged.equals(xml));
        form.put("SAMLResponse", Base64.getEncoder().encodeToString(forged.getBytes(StandardCharsets.UTF_8)));
        samlAuth(form, false);

        // Shifting the stub's clock back 600 s makes the response it issues already fall outside
        // its validity time.
        idp.setClockOffsetSeconds(-600);
        try {
            samlAuth(idpForm(""), false);
        } finally {
            idp.setClockOffsetSeconds(0);
        }
    }

    @Test
    void tamperedCookieAndTokenAreRefused() throws Exception {
        Cookie cookie = samlAuth(idpForm(""), true);
        String value = cookie.getValue();
        // Swapping the first character between A and B changes the cookie value by exactly one
        // character. A refused cookie sends the browser back to the stub.
        Cookie tampered = new Cookie(cookie.getName(), (value.charAt(0) == 'A' ? "B" : "A") + value.substring(1));
        String location = mockMvc.perform(get("/samlLogin").cookie(tampered)).andReturn().getResponse().getRedirectedUrl();
        assertTrue(location.startsWith(sso), location);

        String index = mockMvc.perform(get("/samlLogin").cookie(cookie)).andReturn().getResponse().getRedirectedUrl();
        String token = index.substring(index.indexOf('=') + 1);
        // Only the second-to-last character changes, between A and B. The altered token must give
        // code 500.
        String badToken = token.substring(0, token.length() - 2) + (token.charAt(token.length() - 2) == 'A' ? "B" : "A") + token.charAt(token.length() - 1);
        JsonNode res = json(mockMvc.perform(post("/samlTokenLogin").param("samlToken", badToken)).andReturn());
        assertEquals(500, res.path("code").asInt(), res.toString());
    }

    @Test
    void userUnknownToSystemUserIsRefused() throws Exception {
        // "&user=nobody" makes the stub sign in a different subject. /samlAuth accepts it, but
        // /samlTokenLogin refuses with 700 because no system user matches.
        Cookie cookie = samlAuth(idpForm("&user=nobody"), true);
        String index = mockMvc.perform(get("/samlLogin").cookie(cookie)).andReturn().getResponse().getRedirectedUrl();
        JsonNode res = json(mockMvc.perform(post("/samlTokenLogin").param("samlToken", index.substring(index.indexOf('=') + 1))).andReturn());
        assertEquals(700, res.path("code").asInt(), res.toString());
    }

    /** /samlLogin's redirect to the stand-in, followed over HTTP; returns the form fields it posts back. */
    private Map<String, String> idpForm(String extraQuery) throws Exception {
        String location = mockMvc.perform(get("/samlLogin")).andReturn().getResponse().getRedirectedUrl();
        // The stub runs outside MockMvc, so its redirect is followed over real HTTP.
        HttpURLConnection connection = (HttpURLConnection) new URL(location + extraQuery).openConnection();
        assertEquals(200, connection.getResponseCode());
        String html;
        try (InputStream in = connection.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The form must post to the configured assertion consumer endpoint.
        assertTrue(html.contains("action=\"" + samlConfig.getAssertionConsumerEndpoint() + "\""), html);
        Map<String, String> form = new LinkedHashMap<>();
        Matcher m = INPUT.matcher(html);
        while (m.find()) {
            form.put(m.group(1), m.group(2));
        }
        return form;
    }

    /** Posts the form to /samlAuth; accepted: redirect to /samlLogin with the cookie, else to the error page without it. */
    private Cookie samlAuth(Map<String, String> form, boolean accepted) throws Exception {
        // Only SAMLResponse is posted; any other field the form carried is dropped.
        MockHttpServletResponse response = mockMvc.perform(post("/samlAuth").param("SAMLResponse", form.get("SAMLResponse"))).andReturn().getResponse();
        Cookie cookie = response.getCookie(RedisSAMLLoginBiz.COOKIE_NAME);
        if (accepted) {
            assertEquals("/samlLogin", response.getRedirectedUrl());
            assertNotNull(cookie);
        } else {
            assertEquals(samlConfig.getErrorPageURL(), response.getRedirectedUrl());
            assertNull(cookie);
        }
        return cookie;
    }

    /** Polls for up to 20 s (the back end checks the file every 5 s). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // 100 rounds of 200 ms give the 20 s bound. The final check outside the loop gives the
        // failure message on timeout.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(200);
        }
        assertTrue(condition.call(), "config/ammp-os.properties change not picked up");
    }
}
