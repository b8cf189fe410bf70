/*
 * Stand-in for a SAML 2.0 identity provider (the sign-in service itself is not rebuilt): it signs
 * in whatever user name it is given, without a password. GET /saml/sso takes the HTTP-Redirect
 * AuthnRequest of a service provider (SAMLRequest, RelayState, and an optional "user" parameter,
 * else the user given at start) and answers an auto-submitting HTML form that posts a signed
 * SAMLResponse for that user to the request's AssertionConsumerServiceURL. Its RSA key pair and
 * self-signed certificate are generated at each start; the service provider is told to trust
 * getCertificate() through saml-config.IDPCredential. GET /saml/logout only answers "signed out".
 * Listens on 127.0.0.1 only.
 */
package com.fennolor.keel.stubs.samlidp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.InflaterInputStream;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SamlIdpStub {
    private static final String SAML = "urn:oasis:names:tc:SAML:2.0:assertion";
    private static final String SAMLP = "urn:oasis:names:tc:SAML:2.0:protocol";
    public static final String ENTITY_ID = "urn:fennolor:saml-idp-stand-in";

    private final String defaultUser;
    private PrivateKey key;
    private X509Certificate cert;
    private HttpServer server;
    /** Shifts every time the response states (tests set it back to get an expired response). */
    private volatile long clockOffsetSeconds;
    /** When set, the signed assertion is encrypted to this service-provider certificate. */
    private volatile X509Certificate spCertificate;

    public SamlIdpStub(String defaultUser) {
        this.defaultUser = defaultUser;
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public int start(int port) throws Exception {
        KeyStore.PrivateKeyEntry entry = generateKeyPair("SAML identity provider stand-in");
        key = entry.getPrivateKey();
        cert = (X509Certificate) entry.getCertificate();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/saml/sso", this::handle);
        // where saml-config.logoutURL sends the browser after /logout
        server.createContext("/saml/logout", exchange -> {
            try {
                reply(exchange, 200, "signed out");
            } catch (Exception e) {
                exchange.close();
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The certificate (base64 DER) that the service provider puts into saml-config.IDPCredential. */
    public String getCertificate() throws Exception {
        return Base64.getEncoder().encodeToString(cert.getEncoded());
    }

    public void setClockOffsetSeconds(long clockOffsetSeconds) {
        this.clockOffsetSeconds = clockOffsetSeconds;
    }

    /** base64 DER or PEM of the service provider's certificate (saml-config.SPCredential); null = no encryption. */
    public void setSpCertificate(String spCertificate) throws Exception {
        this.spCertificate = spCertificate == null ? null : (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getMimeDecoder().decode(
                        spCertificate.replaceAll("-----[A-Z ]+-----", ""))));
    }

    /** An RSA key pair with a self-signed certificate, made by the JDK's keytool. */
    public static KeyStore.PrivateKeyEntry generateKeyPair(String commonName) throws Exception {
        Path dir = Files.createTempDirectory("saml-idp");
        Path file = dir.resolve("keys.p12");
        String pass = UUID.randomUUID().toString();
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "key", "-keyalg", "RSA", "-keysize", "2048", "-sigalg", "SHA256withRSA",
                "-validity", "3650", "-dname", "CN=" + commonName, "-storetype", "PKCS12",
                "-keystore", file.toString(), "-storepass", pass, "-keypass", pass)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(file)) {
                store.load(in, pass.toCharArray());
            }
            return (KeyStore.PrivateKeyEntry) store.getEntry("key", new KeyStore.PasswordProtection(pass.toCharArray()));
        } finally {
            Files.delete(file);
            Files.delete(dir);
        }
    }

    /**
     * The Redirect binding's Signature and SigAlg query parameters are never read, so a request is
     * accepted whether or not it is signed. An identity provider that expects signed requests
     * would check that signature before answering.
     */
    private void handle(HttpExchange exchange) {
        try {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    query.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            String samlRequest = query.get("SAMLRequest");
            if (samlRequest == null) {
                reply(exchange, 400, "SAMLRequest missing");
                return;
            }
            byte[] xml = new InflaterInputStream(new ByteArrayInputStream(Base64.getMimeDecoder().decode(samlRequest)),
                    new Inflater(true)).readAllBytes();
            Element request = parse(new String(xml, StandardCharsets.UTF_8)).getDocumentElement();
            String acs = request.getAttribute("AssertionConsumerServiceURL");
            Element issuer = (Element) request.getElementsByTagNameNS(SAML, "Issuer").item(0);
            // The Issuer is not matched against any list of known service providers, and the
            // assertion goes to whatever AssertionConsumerServiceURL the request names. An
            // identity provider normally checks both against the provider's registered metadata. A
            // malformed request gets a plain HTTP 400 here rather than a SAML Response with a
            // non-Success status code.
            if (!"AuthnRequest".equals(request.getLocalName()) || acs.isEmpty() || issuer == null) {
                reply(exchange, 400, "not an AuthnRequest with an AssertionConsumerServiceURL and an Issuer");
                return;
            }
            String response = response(query.getOrDefault("user", defaultUser), request.getAttribute("ID"), acs, issuer.getTextContent());
            String relayState = query.get("RelayState");
            reply(exchange, 200, "<!DOCTYPE html><html><body onload=\"document.forms[0].submit()\">"
                    + "<form method=\"post\" action=\"" + esc(acs) + "\">"
                    + "<input type=\"hidden\" name=\"SAMLResponse\" value=\""
                    + Base64.getEncoder().encodeToString(response.getBytes(StandardCharsets.UTF_8)) + "\"/>"
                    + (relayState == null ? "" : "<input type=\"hidden\" name=\"RelayState\" value=\"" + esc(relayState) + "\"/>")
                    + "<noscript><button type=\"submit\">Continue</button></noscript></form></body></html>");
        } catch (Exception e) {
            try {
                reply(exchange, 400, "bad request: " + e);
            } catch (Exception ignored) {
                // the client is gone
            }
        } finally {
            exchange.close();
        }
    }

    private String response(String user, String requestId, String acs, String audience) throws Exception {
        Instant now = Instant.now().plusSeconds(clockOffsetSeconds).truncatedTo(ChronoUnit.SECONDS);
        Instant until = now.plusSeconds(300);
        String assertionId = "_" + UUID.randomUUID();
        // The NameID format and the AuthnContextClassRef are always "unspecified", and any
        // NameIDPolicy or RequestedAuthnContext in the request is ignored. A standard identity
        // provider either honours the requested format or answers with an error status.
        String assertion = "<saml:Assertion xmlns:saml=\"" + SAML + "\" ID=\"" + assertionId + "\" Version=\"2.0\" IssueInstant=\"" + now + "\">"
                + "<saml:Issuer>" + ENTITY_ID + "</saml:Issuer>"
                + "<saml:Subject><saml:NameID Format=\"urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified\">" + esc(user) + "</saml:NameID>"
                + "<saml:SubjectConfirmation Method=\"urn:oasis:names:tc:SAML:2.0:cm:bearer\"><saml:SubjectConfirmationData InResponseTo=\""
                + esc(requestId) + "\" NotOnOrAfter=\"" + until + "\" Recipient=\"" + esc(acs) + "\"/></saml:SubjectConfirmation></saml:Subject>"
                + "<saml:Conditions NotBefore=\"" + now + "\" NotOnOrAfter=\"" + until + "\"><saml:AudienceRestriction><saml:Audience>"
                + esc(audience) + "</saml:Audience></saml:AudienceRestriction></saml:Conditions>"
                + "<saml:AuthnStatement AuthnInstant=\"" + now + "\" SessionIndex=\"" + assertionId + "\"><saml:AuthnContext>"
                + "<saml:AuthnContextClassRef>urn:oasis:names:tc:SAML:2.0:ac:classes:unspecified</saml:AuthnContextClassRef>"
                + "</saml:AuthnContext></saml:AuthnStatement></saml:Assertion>";
        String signed = sign(parse(assertion));
        if (spCertificate != null) {
            signed = encrypt(signed);
        }
        // The status is always Success. Only the assertion carries a signature; the enclosing
        // Response is sent unsigned.
        return "<samlp:Response xmlns:samlp=\"" + SAMLP + "\" xmlns:saml=\"" + SAML + "\" ID=\"_" + UUID.randomUUID()
                + "\" Version=\"2.0\" IssueInstant=\"" + now + "\" Destination=\"" + esc(acs) + "\" InResponseTo=\"" + esc(requestId) + "\">"
                + "<saml:Issuer>" + ENTITY_ID + "</saml:Issuer>"
                + "<samlp:Status><samlp:StatusCode Value=\"urn:oasis:names:tc:SAML:2.0:status:Success\"/></samlp:Status>"
                + signed + "</samlp:Response>";
    }

    /** Enveloped, exclusive-c14n RSA-SHA256 signature of the assertion, placed after its Issuer. */
    private String sign(Document doc) throws Exception {
        Element assertion = doc.getDocumentElement();
        assertion.setIdAttributeNS(null, "ID", true);
        XMLSignatureFactory f = XMLSignatureFactory.getInstance("DOM");
        Reference ref = f.newReference("#" + assertion.getAttribute("ID"), f.newDigestMethod(DigestMethod.SHA256, null),
                List.of(f.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null),
                        f.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null)), null, null);
        SignedInfo signedInfo = f.newSignedInfo(f.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
                f.newSignatureMethod(SignatureMethod.RSA_SHA256, null), List.of(ref));
        KeyInfoFactory kif = f.getKeyInfoFactory();
        KeyInfo keyInfo = kif.newKeyInfo(List.of(kif.newX509Data(List.of(cert))));
        DOMSignContext context = new DOMSignContext(key, assertion, assertion.getElementsByTagNameNS(SAML, "Subject").item(0));
        context.setDefaultNamespacePrefix("ds");
        f.newXMLSignature(signedInfo, keyInfo).sign(context);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }

    /** XML Encryption: AES-256-GCM for the assertion, its key wrapped with RSA-OAEP to the SP certificate. */
    private String encrypt(String assertion) throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey aes = generator.generateKey();
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, aes, new GCMParameterSpec(128, iv));
        byte[] encrypted = cipher.doFinal(assertion.getBytes(StandardCharsets.UTF_8));
        byte[] data = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, data, 0, iv.length);
        System.arraycopy(encrypted, 0, data, iv.length, encrypted.length);
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, spCertificate.getPublicKey());
        Base64.Encoder b64 = Base64.getEncoder();
        return "<saml:EncryptedAssertion><xenc:EncryptedData xmlns:xenc=\"http://www.w3.org/2001/04/xmlenc#\" Type=\"http://www.w3.org/2001/04/xmlenc#Element\">"
                + "<xenc:EncryptionMethod Algorithm=\"http://www.w3.org/2009/xmlenc11#aes256-gcm\"/>"
                + "<ds:KeyInfo xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\"><xenc:EncryptedKey>"
                + "<xenc:EncryptionMethod Algorithm=\"http://www.w3.org/2001/04/xmlenc#rsa-oaep-mgf1p\"/>"
                + "<xenc:CipherData><xenc:CipherValue>" + b64.encodeToString(rsa.doFinal(aes.getEncoded())) + "</xenc:CipherValue></xenc:CipherData>"
                + "</xenc:EncryptedKey></ds:KeyInfo><xenc:CipherData><xenc:CipherValue>" + b64.encodeToString(data)
                + "</xenc:CipherValue></xenc:CipherData></xenc:EncryptedData></saml:EncryptedAssertion>";
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void reply(HttpExchange exchange, int status, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "text/html; charset=UTF-8" : "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * mvn -q -pl stubs/saml-idp exec:java -Dexec.args="[port] [user]" (defaults 8091, admin)
     * Prints the saml-config lines that point the back end at this stand-in, then serves until stopped.
     */
    public static void main(String[] args) throws Exception {
        SamlIdpStub idp = new SamlIdpStub(args.length > 1 ? args[1] : "admin");
        int port = idp.start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        System.out.println("saml-config.IDPSSODestination=http://127.0.0.1:" + port + "/saml/sso");
        System.out.println("saml-config.IDPCredential=" + idp.getCertificate());
        System.out.println("saml-config.logoutURL=http://127.0.0.1:" + port + "/saml/logout");
    }
}
