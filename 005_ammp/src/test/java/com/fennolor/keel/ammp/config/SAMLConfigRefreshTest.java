/*
 * Checks that saml-config edits in config/ammp-os.properties reach the running SAMLConfig bean,
 * and that RefreshByPropertyStrategy binds dotted keys onto nested fields. The first test rewrites
 * one property and moves the file's modification time forward. It then calls
 * RefreshAnnotationFileManager.run itself and polls the bean until the new value shows. A finally
 * block puts back the original bytes and timestamp, and the test then checks that the old value
 * returns. The second test calls the strategy on a fresh Holder, with no file or context involved.
 */
package com.fennolor.keel.ammp.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fennolor.keel.ammp.AmmpTestBase;
import com.fennolor.keel.ammp.config.refresh.file.RefreshAnnotationFileManager;
import com.fennolor.keel.ammp.config.refresh.strategy.bean.RefreshByPropertyStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Objects;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * saml-config changes in config/ammp-os.properties reach SAMLConfig while the back end runs.
 */
class SAMLConfigRefreshTest extends AmmpTestBase {

    @Autowired
    SAMLConfig samlConfig;

    @Autowired
    RefreshAnnotationFileManager refreshAnnotationFileManager;

    @Test
    void changedFileRefreshesSamlConfig() throws Exception {
        // A relative path, so it resolves against the working directory of the test run.
        File file = new File("config/ammp-os.properties");
        byte[] original = Files.readAllBytes(file.toPath());
        // The timestamp is kept so the finally block can put the file back exactly as it was,
        // modification time included.
        long modified = file.lastModified();
        Integer before = samlConfig.getUserInfoExpiredTime();
        try {
            // ISO_8859_1 maps every byte to one char and back, so bytes outside the edited line
            // survive unchanged. (?m) makes ^ and $ match at each line, so only the
            // userInfoExpiredTime line is replaced.
            String text = new String(original, StandardCharsets.ISO_8859_1)
                    .replaceAll("(?m)^saml-config\\.userInfoExpiredTime=.*$", "saml-config.userInfoExpiredTime=4321");
            Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
            // Adding 2000 ms makes the new modification time differ from the recorded one, even
            // when the write lands in the same timestamp tick.
            file.setLastModified(modified + 2000);
            refreshAnnotationFileManager.run();
            assertEquals(Integer.valueOf(4321), await(4321));
        } finally {
            // Restoring and refreshing even when the assertion fails keeps 4321 from reaching
            // later tests that share this context.
            Files.write(file.toPath(), original);
            file.setLastModified(modified);
            refreshAnnotationFileManager.run();
        }
        assertEquals(before, await(before));
    }

    /** A field of the bean's own class nests as deep as its keys go; Character and BigDecimal take one key each. */
    @Test
    void nestedAndPlatformTypedFieldsRefresh() throws Exception {
        Properties properties = new Properties();
        properties.setProperty("node.parent.name", "b");
        properties.setProperty("node.mark", "x");
        properties.setProperty("node.amount", "1.50");
        // Example: "node.parent.name" creates holder.node, then node.parent, and sets name to "b".
        // No key goes deeper, so parent.parent stays null.
        Holder holder = new RefreshByPropertyStrategy().refresh(new Holder(), properties, null);
        assertEquals("b", holder.node.parent.name);
        assertNull(holder.node.parent.parent);
        assertEquals(Character.valueOf('x'), holder.node.mark);
        assertEquals(new BigDecimal("1.50"), holder.node.amount);
    }

    public static class Holder {
        Node node;
    }

    public static class Node {
        String name;
        Node parent;
        Character mark;
        BigDecimal amount;
    }

    /** The scheduled poll may be applying the same change; waits a few seconds at most. */
    private Integer await(Integer expected) throws InterruptedException {
        // 50 rounds of 100 ms bound the wait to about 5 s. The last value read is returned, so on
        // timeout the assertion shows what was actually seen.
        for (int i = 0; i < 50 && !Objects.equals(expected, samlConfig.getUserInfoExpiredTime()); i++) {
            Thread.sleep(100);
        }
        return samlConfig.getUserInfoExpiredTime();
    }
}
