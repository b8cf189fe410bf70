/*
 * Implements the service-provider side of SAML 2.0 login in two steps. buildRedirectURL writes an
 * AuthnRequest, deflates it, Base64-encodes it and puts it into a redirect URL for the identity
 * provider. readResponse takes the posted SAMLResponse, parses it with DOCTYPE declarations
 * refused, checks status, destination, signature, validity window, audience and recipient,
 * decrypts an EncryptedAssertion when one is present, and returns the NameID. readCertificate and
 * readPrivateKey turn configured PEM or Base64 text into the key objects readResponse needs.
 * Replays are left to the caller's firstUse predicate, which runs only after every other check has
 * passed.
 */
package com.fennolor.keel.ammp.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.function.BiPredicate;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * SAML 2.0 服务提供方的基础方法：生成AuthnRequest重定向地址（HTTP-Redirect），
 * 校验IDP的SAMLResponse（HTTP-POST，XML签名、有效期、受众）并取出用户名
 */
public class SAMLBaseFunction {
    /**
     * Namespace URIs are matched exactly, because child and the tag searches compare namespace and
     * local name and never look at prefixes.
     */
    private static final String SAML = "urn:oasis:names:tc:SAML:2.0:assertion";
    private static final String SAMLP = "urn:oasis:names:tc:SAML:2.0:protocol";
    private static final String XENC = "http://www.w3.org/2001/04/xmlenc#";
    private static final String DSIG = "http://www.w3.org/2000/09/xmldsig#";
    private static final String SUCCESS = "urn:oasis:names:tc:SAML:2.0:status:Success";

    /**
     * 登录用户信息
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class UserInfo {
        /**
         * 用户名（断言中的NameID），即system_user的account
         */
        private String userName;
    }

    /**
     * IDP登录地址：SAMLRequest为deflate+base64+urlencode后的AuthnRequest，RelayState带回goToURL
     */
    public static String buildRedirectURL(String idpSSODestination, String spEntityID, String assertionConsumerEndpoint, String relayState) throws IOException {
        // Every inserted value goes through escape so that it cannot break the attribute quoting.
        // The ID starts with an underscore because an XML ID may not begin with a digit or hyphen,
        // and UUIDs can. IssueInstant is cut to whole seconds, and ProtocolBinding asks the IDP to
        // answer by HTTP-POST.
        String request = "<samlp:AuthnRequest xmlns:samlp=\"" + SAMLP + "\" xmlns:saml=\"" + SAML + "\" ID=\"_" + UUID.randomUUID()
                + "\" Version=\"2.0\" IssueInstant=\"" + Instant.now().truncatedTo(ChronoUnit.SECONDS) + "\" Destination=\"" + escape(idpSSODestination)
                + "\" ProtocolBinding=\"urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST\" AssertionConsumerServiceURL=\"" + escape(assertionConsumerEndpoint)
                + "\"><saml:Issuer>" + escape(spEntityID) + "</saml:Issuer></samlp:AuthnRequest>";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The nowrap flag gives raw DEFLATE with no zlib header, as the HTTP-Redirect binding
        // expects. The stream must be closed, here by try-with-resources, before out is read, or
        // the final block is missing.
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out, new Deflater(Deflater.DEFAULT_COMPRESSION, true))) {
            deflater.write(request.getBytes(StandardCharsets.UTF_8));
        }
        // Joins with & when the IDP address already has a query string. The Base64 text is
        // URL-encoded because it can contain +, / and =.
        String url = idpSSODestination + (idpSSODestination.contains("?") ? "&" : "?") + "SAMLRequest="
                + URLEncoder.encode(Base64.getEncoder().encodeToString(out.toByteArray()), StandardCharsets.UTF_8);
        // A null or empty relayState adds no RelayState parameter.
        if (relayState != null && !relayState.isEmpty()) {
            url += "&RelayState=" + URLEncoder.encode(relayState, StandardCharsets.UTF_8);
        }
        return url;
    }

    /**
     * 校验SAMLResponse并取出用户，任何一项不通过都抛出异常
     *
     * @param samlResponse base64编码的Response
     * @param idpCredential IDP证书，Response或Assertion须由它签名
     * @param spPrivateKey 断言加密（EncryptedAssertion）时用来解密，可为空
     * @param spEntityID 断言限定了受众时须包含它
     * @param assertionConsumerEndpoint Response的Destination与SubjectConfirmationData的Recipient给出时须是它
     * @param firstUse 断言ID与其有效期末；断言已用过时返回false，同一断言只能登录一次
     */
    public static UserInfo readResponse(String samlResponse, X509Certificate idpCredential, PrivateKey spPrivateKey, String spEntityID,
            String assertionConsumerEndpoint, BiPredicate<String, Instant> firstUse) throws Exception {
        // This check comes first, so a missing configuration fails before any input is parsed.
        if (idpCredential == null) {
            throw new IllegalStateException("IDPCredential not configured");
        }
        // The MIME decoder tolerates line breaks in the posted Base64. The document root must be a
        // Response in the protocol namespace.
        Element response = parse(Base64.getMimeDecoder().decode(samlResponse)).getDocumentElement();
        if (!SAMLP.equals(response.getNamespaceURI()) || !"Response".equals(response.getLocalName())) {
            throw new IllegalArgumentException("not a SAML Response");
        }
        // A missing Status or StatusCode ends in a NullPointerException from the nested lookups;
        // only the exact Success URI passes.
        Element statusCode = child(child(response, SAMLP, "Status"), SAMLP, "StatusCode");
        if (!SUCCESS.equals(statusCode.getAttribute("Value"))) {
            throw new IllegalArgumentException("status " + statusCode.getAttribute("Value"));
        }
        // An absent Destination reads as an empty string, which checkRecipient accepts.
        checkRecipient(response.getAttribute("Destination"), assertionConsumerEndpoint);
        // A valid signature on the whole Response covers the Assertion inside it; otherwise the
        // Assertion itself must carry a valid signature.
        boolean signed = isSignedBy(response, idpCredential.getPublicKey());
        Element assertion = child(response, SAML, "Assertion");
        // Only a direct child Assertion is taken as plain. Otherwise the EncryptedAssertion is
        // decrypted, and the signature check that follows then runs on the decrypted element.
        if (assertion == null) {
            assertion = decrypt(child(response, SAML, "EncryptedAssertion"), spPrivateKey);
        }
        if (!signed && !isSignedBy(assertion, idpCredential.getPublicKey())) {
            throw new IllegalArgumentException("signature invalid");
        }
        // One instant serves every time check, so the checks cannot disagree about the current
        // time.
        Instant now = Instant.now();
        // Without any NotOnOrAfter the assertion's use is kept on record for a day.
        Instant validUntil = now.plus(1, ChronoUnit.DAYS);
        // Conditions is optional; without it, neither the time window nor the audience is checked
        // at this level.
        Element conditions = child(assertion, SAML, "Conditions");
        if (conditions != null) {
            validUntil = checkTime(conditions, now, validUntil);
            NodeList audiences = conditions.getElementsByTagNameNS(SAML, "Audience");
            // The search covers every Audience in every AudienceRestriction together. No Audience
            // at all means no restriction; otherwise at least one trimmed value must equal
            // spEntityID, so audiences A and B pass for spEntityID B.
            boolean audienceMatched = audiences.getLength() == 0;
            for (int i = 0; i < audiences.getLength(); i++) {
                audienceMatched |= audiences.item(i).getTextContent().trim().equals(spEntityID);
            }
            if (!audienceMatched) {
                throw new IllegalArgumentException("audience does not match " + spEntityID);
            }
        }
        Element subject = child(assertion, SAML, "Subject");
        // Each SubjectConfirmationData must be inside its own window and addressed to
        // assertionConsumerEndpoint. Each NotOnOrAfter it gives replaces validUntil, so the last
        // one given wins: Conditions ending at T+5min followed by a confirmation ending at T+2min
        // leaves T+2min.
        NodeList confirmations = subject.getElementsByTagNameNS(SAML, "SubjectConfirmationData");
        for (int i = 0; i < confirmations.getLength(); i++) {
            validUntil = checkTime((Element) confirmations.item(i), now, validUntil);
            checkRecipient(((Element) confirmations.item(i)).getAttribute("Recipient"), assertionConsumerEndpoint);
        }
        // A missing Subject or NameID ends in a NullPointerException; the trimmed NameID text
        // becomes UserInfo.userName.
        String userName = child(subject, SAML, "NameID").getTextContent().trim();
        if (userName.isEmpty()) {
            throw new IllegalArgumentException("NameID empty");
        }
        // Called last, so a response that fails any other check never records its ID as used.
        if (!firstUse.test(assertion.getAttribute("ID"), validUntil)) {
            throw new IllegalArgumentException("assertion already used: " + assertion.getAttribute("ID"));
        }
        return new UserInfo(userName);
    }

    /**
     * X.509证书，PEM或base64的DER
     */
    public static X509Certificate readCertificate(String credential) throws GeneralSecurityException {
        // decodePem strips the armour lines, so both PEM text and bare Base64 DER are read.
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(decodePem(credential)));
    }

    /**
     * RSA私钥，PEM或base64的PKCS#8
     */
    public static PrivateKey readPrivateKey(String privateKey) throws GeneralSecurityException {
        // Only unencrypted PKCS#8 RSA keys are read; a PKCS#1 key body fails with
        // InvalidKeySpecException.
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(decodePem(privateKey)));
    }

    private static byte[] decodePem(String pem) {
        // Removes every armour marker made of upper-case letters and spaces between dashes; the
        // MIME decoder then skips line breaks and other characters outside the Base64 alphabet.
        return Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
    }

    /**
     * 签名须是元素的直接子元素，且唯一的Reference指向该元素自身的ID
     */
    private static boolean isSignedBy(Element signed, PublicKey key) throws Exception {
        Element signature = child(signed, DSIG, "Signature");
        if (signature == null) {
            return false;
        }
        // Declares the unqualified ID attribute as an XML ID, so that the Reference URI #ID can be
        // resolved against this element; without it, dereferencing the reference fails.
        signed.setIdAttributeNS(null, "ID", true);
        // The key comes from the configured certificate, never from any KeyInfo inside the
        // message.
        DOMValidateContext context = new DOMValidateContext(key, signature);
        XMLSignature xmlSignature = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context);
        List<?> references = xmlSignature.getSignedInfo().getReferences();
        // Requiring exactly one Reference, equal to this element's own #ID, ties the signature to
        // this element and not to some other part of the document. validate runs only when the
        // reference matches, and it checks both the digest and the SignedInfo signature.
        return references.size() == 1 && ("#" + signed.getAttribute("ID")).equals(((Reference) references.get(0)).getURI())
                && xmlSignature.validate(context);
    }

    /**
     * @return validUntil，元素给出NotOnOrAfter时为它
     */
    private static Instant checkTime(Element element, Instant now, Instant validUntil) {
        // getAttribute returns an empty string for an absent attribute, so each bound applies only
        // when it is given. Valid means NotBefore <= now < NotOnOrAfter, so a NotOnOrAfter equal
        // to now already fails. A malformed time throws DateTimeParseException.
        String notBefore = element.getAttribute("NotBefore");
        String notOnOrAfter = element.getAttribute("NotOnOrAfter");
        if ((!notBefore.isEmpty() && now.isBefore(Instant.parse(notBefore)))
                || (!notOnOrAfter.isEmpty() && !now.isBefore(Instant.parse(notOnOrAfter)))) {
            throw new IllegalArgumentException("assertion not valid now: NotBefore=" + notBefore + ",NotOnOrAfter=" + notOnOrAfter);
        }
        return notOnOrAfter.isEmpty() ? validUntil : Instant.parse(notOnOrAfter);
    }

    private static void checkRecipient(String recipient, String assertionConsumerEndpoint) {
        // An empty recipient passes; any other value must match exactly, with no allowance for
        // case or a trailing slash.
        if (!recipient.isEmpty() && !recipient.equals(assertionConsumerEndpoint)) {
            throw new IllegalArgumentException("sent to " + recipient + ", not to " + assertionConsumerEndpoint);
        }
    }

    /**
     * XML Encryption：RSA（OAEP或1.5）包裹的AES（GCM或CBC）密钥
     */
    private static Element decrypt(Element encryptedAssertion, PrivateKey spPrivateKey) throws Exception {
        if (spPrivateKey == null) {
            throw new IllegalStateException("encrypted assertion but SPPrivateKey not configured");
        }
        Element encryptedData = child(encryptedAssertion, XENC, "EncryptedData");
        // The first EncryptedKey anywhere under the EncryptedAssertion is used, whether it sits
        // beside the EncryptedData or inside its KeyInfo.
        Element encryptedKey = (Element) encryptedAssertion.getElementsByTagNameNS(XENC, "EncryptedKey").item(0);
        // An algorithm URI ending in rsa-1_5 selects PKCS#1 v1.5 padding; any other URI is
        // decrypted as OAEP with SHA-1.
        Cipher rsa = Cipher.getInstance(child(encryptedKey, XENC, "EncryptionMethod").getAttribute("Algorithm").endsWith("rsa-1_5")
                ? "RSA/ECB/PKCS1Padding" : "RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        rsa.init(Cipher.DECRYPT_MODE, spPrivateKey);
        // The unwrapped bytes become the AES key, so their length of 16, 24 or 32 bytes picks the
        // key size.
        SecretKeySpec key = new SecretKeySpec(rsa.doFinal(cipherValue(encryptedKey)), "AES");
        byte[] data = cipherValue(encryptedData);
        Cipher aes;
        int ivLength;
        // The CipherValue begins with the IV: 12 bytes for GCM, which carries its 128-bit tag at
        // the end, or 16 bytes for CBC. A 60-byte GCM value holds a 12-byte IV, 32 bytes of
        // ciphertext and a 16-byte tag.
        if (child(encryptedData, XENC, "EncryptionMethod").getAttribute("Algorithm").endsWith("gcm")) {
            ivLength = 12;
            aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, ivLength));
        } else {
            ivLength = 16;
            // ISO10126Padding removes as many bytes as the last byte says and ignores their
            // content, as the CBC padding in XML Encryption requires.
            aes = Cipher.getInstance("AES/CBC/ISO10126Padding");
            aes.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, ivLength));
        }
        // The decrypted bytes are parsed as a document of their own, with the same DOCTYPE
        // refusal.
        Element assertion = parse(aes.doFinal(data, ivLength, data.length - ivLength)).getDocumentElement();
        if (!SAML.equals(assertion.getNamespaceURI()) || !"Assertion".equals(assertion.getLocalName())) {
            throw new IllegalArgumentException("EncryptedAssertion holds no Assertion");
        }
        return assertion;
    }

    private static byte[] cipherValue(Element encrypted) {
        // The MIME decoder tolerates line breaks inside CipherValue.
        return Base64.getMimeDecoder().decode(child(child(encrypted, XENC, "CipherData"), XENC, "CipherValue").getTextContent());
    }

    /**
     * Returns the first direct child element with this namespace and local name, or null. It does
     * not descend, unlike getElementsByTagNameNS, so elements of the same name nested deeper are
     * never picked up.
     */
    private static Element child(Element parent, String namespace, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && namespace.equals(node.getNamespaceURI()) && localName.equals(node.getLocalName())) {
                return (Element) node;
            }
        }
        return null;
    }

    /**
     * Namespace awareness is what makes getNamespaceURI and getLocalName usable for matching.
     * Refusing any DOCTYPE means the input can declare no entities, whether external or expanding.
     */
    private static Document parse(byte[] xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
    }

    private static String escape(String s) {
        // Escapes the four characters that matter in double-quoted attributes and in text. & goes
        // first so that the entities added later are not escaped twice, and "a&b" becomes a&amp;b.
        // null becomes an empty string.
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
