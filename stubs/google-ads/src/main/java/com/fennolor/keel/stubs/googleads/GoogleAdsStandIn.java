/*
 * Stand-in for the Google Ads API and its OAuth token endpoint (a plain stand-in: an ad service is
 * not rebuilt here). On 127.0.0.1 it serves
 *  - GoogleAdsService.SearchStream of API v20 over gRPC. The channel is TLS with a certificate made
 *    at start for 127.0.0.1/localhost and added to a trust store file (kept with the certificates it
 *    already holds, such as the Facebook Graph stand-in's), because the client library sends OAuth
 *    credentials only over a private channel; the caller's JVM trusts that file (javax.net.ssl.trustStore).
 *  - the OAuth token endpoint (POST /token, grant_type=refresh_token) that google-auth's
 *    UserCredentials calls, over plain HTTP, and its authorization_code grant (AuthorizationCodeGrant).
 * Everything it answers comes from a JSON data file given at start:
 *   {"clients": [{"clientId": "..", "clientSecret": "..", "refreshTokens": [".."]}],
 *    "developerTokens": [".."],
 *    "customers": {"<customer id>": {"<FROM resource>": [<GoogleAdsRow in proto JSON>, ..]}}}
 * A query is read just enough: the SELECT fields (each must be a GoogleAdsRow field path; rows are
 * cut down to them), the FROM resource, and WHERE conditions joined by AND (=, !=, <, <=, >, >=,
 * IN, NOT IN on any row field, such as segments.date or metrics.cost_micros).
 * Errors come back as the real service sends them (GoogleAdsFailure in the trailers): an unknown
 * refresh token gets invalid_grant from /token, an access token /token did not issue
 * OAUTH_TOKEN_INVALID, an unknown developer token DEVELOPER_TOKEN_INVALID, a customer missing from
 * the file USER_PERMISSION_DENIED, a query it cannot read a QueryError.
 */
package com.fennolor.keel.stubs.googleads;

import com.google.ads.googleads.v20.errors.AuthenticationErrorEnum.AuthenticationError;
import com.google.ads.googleads.v20.errors.AuthorizationErrorEnum.AuthorizationError;
import com.google.ads.googleads.v20.errors.ErrorCode;
import com.google.ads.googleads.v20.errors.GoogleAdsError;
import com.google.ads.googleads.v20.errors.GoogleAdsFailure;
import com.google.ads.googleads.v20.errors.QueryErrorEnum.QueryError;
import com.google.ads.googleads.v20.services.GoogleAdsRow;
import com.google.ads.googleads.v20.services.GoogleAdsServiceGrpc;
import com.google.ads.googleads.v20.services.SearchGoogleAdsStreamRequest;
import com.google.ads.googleads.v20.services.SearchGoogleAdsStreamResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.FieldMask;
import com.google.protobuf.Message;
import com.google.protobuf.util.FieldMaskUtil;
import com.google.protobuf.util.JsonFormat;
import com.sun.net.httpserver.HttpServer;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.TlsServerCredentials;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import javax.net.ssl.KeyManagerFactory;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class GoogleAdsStandIn implements AutoCloseable {

    public static final String TRUST_STORE_PASSWORD = "changeit";

    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> DEVELOPER_TOKEN = Metadata.Key.of("developer-token", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<byte[]> FAILURE = Metadata.Key.of("google.ads.googleads.v20.errors.googleadsfailure-bin", Metadata.BINARY_BYTE_MARSHALLER);
    /**
     * An ORDER BY, LIMIT or PARAMETERS tail is matched only to be dropped, so rows come back in
     * data-file order and uncapped, whereas the real service sorts them and stops at the limit.
     */
    private static final Pattern QUERY = Pattern.compile("(?is)\\s*SELECT\\s+(.+?)\\s+FROM\\s+(\\w+)(?:\\s+WHERE\\s+(.+?))?(?:\\s+(?:ORDER\\s+BY|LIMIT|PARAMETERS)\\s.*)?\\s*");
    /**
     * Only these comparison and IN operators are read. GAQL also has BETWEEN, LIKE and DURING (as
     * in segments.date DURING LAST_7_DAYS), which the real service accepts but which fail this
     * pattern, so such a query gets the WHERE-clause QueryError here.
     */
    private static final Pattern CONDITION = Pattern.compile("(?is)([\\w.]+)\\s*(!=|>=|<=|=|>|<|NOT\\s+IN|IN)\\s*(.+?)");

    private final JsonObject data;
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    private final Server grpc;
    private final HttpServer http;
    private final Path trustStore;

    private GoogleAdsStandIn(int grpcPort, int httpPort, Path dataFile, Path trustStore) throws Exception {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        this.trustStore = trustStore;
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        http.createContext("/token", ex -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            int code = 200;
            JsonObject body = new JsonObject();
            JsonObject client = client(form.get("client_id"));
            if (!"refresh_token".equals(form.get("grant_type")) && !"authorization_code".equals(form.get("grant_type"))) {
                code = 400;
                body.addProperty("error", "unsupported_grant_type");
            } else if (client == null || !client.get("clientSecret").getAsString().equals(form.get("client_secret"))) {
                code = 401;
                body.addProperty("error", "invalid_client");
                body.addProperty("error_description", "The OAuth client was not found.");
            } else if ("authorization_code".equals(form.get("grant_type"))) {
                code = AuthorizationCodeGrant.exchange(client, form.get("code"), body, accessTokens);
            } else if (!strings(client.getAsJsonArray("refreshTokens")).contains(form.get("refresh_token"))) {
                code = 400;
                body.addProperty("error", "invalid_grant");
                body.addProperty("error_description", "Token has been expired or revoked.");
            } else {
                String token = UUID.randomUUID().toString();
                accessTokens.add(token);
                body.addProperty("access_token", token);
                body.addProperty("expires_in", 3599);
                body.addProperty("token_type", "Bearer");
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();

        // A self-signed certificate for this machine; the trust store file lets the client accept it.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keyPair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=localhost");
        long now = System.currentTimeMillis();
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
                new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 86_400_000L),
                        new Date(now + 3650 * 86_400_000L), name, keyPair.getPublic())
                        .addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[]{
                                new GeneralName(GeneralName.iPAddress, "127.0.0.1"), new GeneralName(GeneralName.dNSName, "localhost")}))
                        .build(new JcaContentSignerBuilder("SHA256withECDSA").build(keyPair.getPrivate())));
        char[] password = TRUST_STORE_PASSWORD.toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("google-ads-standin", keyPair.getPrivate(), password, new Certificate[]{cert});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        if (Files.exists(trustStore) && Files.size(trustStore) > 0) {
            try (InputStream in = Files.newInputStream(trustStore)) {
                trust.load(in, password);
            }
        } else {
            trust.load(null, null);
        }
        trust.setCertificateEntry("google-ads-standin", cert);
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            trust.store(out, password);
        }
        grpc = NettyServerBuilder.forAddress(new InetSocketAddress(loopback, grpcPort),
                        TlsServerCredentials.newBuilder().keyManager(keyManagers.getKeyManagers()).build())
                .addService(ServerInterceptors.intercept(new SearchService(), new AuthInterceptor()))
                .build().start();
    }

    /**
     * Starts both servers on 127.0.0.1 (port 0 picks a free one); the trust store goes to a temporary file.
     */
    public static GoogleAdsStandIn start(int grpcPort, int httpPort, Path dataFile) throws Exception {
        Path trustStore = Files.createTempFile("google-ads-standin", ".p12");
        trustStore.toFile().deleteOnExit();
        return new GoogleAdsStandIn(grpcPort, httpPort, dataFile, trustStore);
    }

    /**
     * Arguments: grpcPort httpPort dataFile [trustStoreFile].
     */
    public static void main(String[] args) throws Exception {
        Path trustStore = Paths.get(args.length > 3 ? args[3] : "google-ads-standin.p12");
        GoogleAdsStandIn standIn = new GoogleAdsStandIn(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Paths.get(args[2]), trustStore);
        System.out.println("Google Ads stand-in: endpoint " + standIn.endpoint() + ", token URI " + standIn.tokenServerUri()
                + ", trust store " + trustStore.toAbsolutePath() + " (password " + TRUST_STORE_PASSWORD + ")");
        standIn.grpc.awaitTermination();
    }

    public String endpoint() {
        return "127.0.0.1:" + grpc.getPort();
    }

    public String tokenServerUri() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/token";
    }

    public Path trustStore() {
        return trustStore;
    }

    @Override
    public void close() {
        grpc.shutdownNow();
        http.stop(0);
    }

    private JsonObject client(String clientId) {
        for (JsonElement client : data.getAsJsonArray("clients")) {
            if (client.getAsJsonObject().get("clientId").getAsString().equals(clientId)) {
                return client.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<String> strings(Iterable<JsonElement> array) {
        List<String> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private static Metadata failure(ErrorCode code, String message) {
        Metadata trailers = new Metadata();
        trailers.put(FAILURE, GoogleAdsFailure.newBuilder()
                .addErrors(GoogleAdsError.newBuilder().setErrorCode(code).setMessage(message))
                .setRequestId(UUID.randomUUID().toString()).build().toByteArray());
        return trailers;
    }

    private class AuthInterceptor implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
            String authorization = headers.get(AUTHORIZATION);
            if (authorization == null || !accessTokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
                call.close(Status.UNAUTHENTICATED.withDescription("Request is missing required authentication credential."),
                        failure(ErrorCode.newBuilder().setAuthenticationError(AuthenticationError.OAUTH_TOKEN_INVALID).build(),
                                "Oauth token is invalid."));
                return new ServerCall.Listener<Q>() { };
            }
            if (!strings(data.getAsJsonArray("developerTokens")).contains(headers.get(DEVELOPER_TOKEN))) {
                call.close(Status.UNAUTHENTICATED.withDescription("Request had invalid authentication credentials."),
                        failure(ErrorCode.newBuilder().setAuthenticationError(AuthenticationError.DEVELOPER_TOKEN_INVALID).build(),
                                "The developer token is not valid."));
                return new ServerCall.Listener<Q>() { };
            }
            return next.startCall(call, headers);
        }
    }

    private class SearchService extends GoogleAdsServiceGrpc.GoogleAdsServiceImplBase {
        @Override
        public void searchStream(SearchGoogleAdsStreamRequest request, StreamObserver<SearchGoogleAdsStreamResponse> out) {
            JsonObject customer = data.getAsJsonObject("customers").getAsJsonObject(request.getCustomerId());
            if (customer == null) {
                out.onError(Status.PERMISSION_DENIED.withDescription("The caller does not have permission")
                        .asRuntimeException(failure(ErrorCode.newBuilder().setAuthorizationError(AuthorizationError.USER_PERMISSION_DENIED).build(),
                                "User doesn't have permission to access customer " + request.getCustomerId() + ".")));
                return;
            }
            Matcher query = QUERY.matcher(request.getQuery());
            try {
                if (!query.matches()) {
                    throw new IllegalArgumentException("Error in query: expected SELECT ... FROM ...");
                }
                FieldMask mask = FieldMaskUtil.fromStringList(GoogleAdsRow.class,
                        Arrays.stream(query.group(1).split(",")).map(String::trim).collect(Collectors.toList()));
                String resource = query.group(2).toLowerCase();
                if (GoogleAdsRow.getDescriptor().findFieldByName(resource) == null) {
                    throw new IllegalArgumentException("Error in FROM clause: invalid resource name " + resource);
                }
                List<Matcher> conditions = new ArrayList<>();
                if (query.group(3) != null) {
                    for (String text : query.group(3).trim().split("(?i)\\s+AND\\s+")) {
                        Matcher condition = CONDITION.matcher(text.trim());
                        if (!condition.matches()) {
                            throw new IllegalArgumentException("Error in WHERE clause: cannot read " + text);
                        }
                        conditions.add(condition);
                    }
                }
                // All kept rows go into this one response, whereas the real SearchStream splits a
                // large result over several responses of up to 10,000 rows each.
                SearchGoogleAdsStreamResponse.Builder response = SearchGoogleAdsStreamResponse.newBuilder().setFieldMask(mask)
                        .setRequestId(UUID.randomUUID().toString());
                for (JsonElement json : customer.has(resource) ? customer.getAsJsonArray(resource) : new JsonArray()) {
                    GoogleAdsRow.Builder row = GoogleAdsRow.newBuilder();
                    JsonFormat.parser().merge(json.toString(), row);
                    boolean keep = true;
                    for (Matcher condition : conditions) {
                        keep &= test(value(row.build(), condition.group(1)), condition.group(2).toUpperCase().replaceAll("\\s+", " "), condition.group(3).trim());
                    }
                    if (keep) {
                        GoogleAdsRow.Builder selected = GoogleAdsRow.newBuilder();
                        FieldMaskUtil.merge(mask, row.build(), selected);
                        response.addResults(selected);
                    }
                }
                out.onNext(response.build());
                out.onCompleted();
            } catch (Exception e) {
                // Every failure from parsing or filtering is reported as QueryError
                // UNRECOGNIZED_FIELD, with the exception message as its text, whereas the real
                // service names the QueryError that fits the fault, such as a bad resource name or
                // operator.
                out.onError(Status.INVALID_ARGUMENT.withDescription("Request contains an invalid argument.")
                        .asRuntimeException(failure(ErrorCode.newBuilder().setQueryError(QueryError.UNRECOGNIZED_FIELD).build(),
                                String.valueOf(e.getMessage()))));
            }
        }
    }

    /**
     * The row's value at a GAQL field path (proto field names); enums give their names.
     */
    private static Object value(Message row, String path) {
        Object value = row;
        for (String name : path.split("\\.")) {
            Message message = (Message) value;
            FieldDescriptor field = message.getDescriptorForType().findFieldByName(name);
            if (field == null) {
                throw new IllegalArgumentException("Unrecognized field in the query: '" + path + "'.");
            }
            value = message.getField(field);
        }
        return value instanceof EnumValueDescriptor ? ((EnumValueDescriptor) value).getName() : value;
    }

    private static boolean test(Object value, String operator, String literal) {
        if (operator.endsWith("IN")) {
            boolean in = false;
            for (String item : literal.replaceAll("^\\(|\\)$", "").split(",")) {
                in |= compare(value, item.trim()) == 0;
            }
            return operator.startsWith("NOT") != in;
        }
        int c = compare(value, literal);
        switch (operator) {
            case "=": return c == 0;
            case "!=": return c != 0;
            case ">": return c > 0;
            case ">=": return c >= 0;
            case "<": return c < 0;
            default: return c <= 0;
        }
    }

    private static int compare(Object value, String literal) {
        String text = literal.replaceAll("^'(.*)'$|^\"(.*)\"$", "$1$2");
        if (value instanceof Number) {
            return new BigDecimal(value.toString()).compareTo(new BigDecimal(text));
        }
        return String.valueOf(value).compareTo(text);
    }
}
