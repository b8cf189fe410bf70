package com.fennolor.keel.ammp.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fennolor.keel.ammp.AmmpTestBase;
import com.fennolor.keel.ammp.config.refresh.file.RefreshAnnotationFileManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Objects;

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
        File file = new File("config/ammp-os.properties");
        byte[] original = Files.readAllBytes(file.toPath());
        long modified = file.lastModified();
        Integer before = samlConfig.getUserInfoExpiredTime();
        try {
            String text = new String(original, StandardCharsets.ISO_8859_1)
                    .replaceAll("(?m)^saml-config\\.userInfoExpiredTime=.*$", "saml-config.userInfoExpiredTime=4321");
            Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
            file.setLastModified(modified + 2000);
            refreshAnnotationFileManager.run();
            assertEquals(Integer.valueOf(4321), await(4321));
        } finally {
            Files.write(file.toPath(), original);
            file.setLastModified(modified);
            refreshAnnotationFileManager.run();
        }
        assertEquals(before, await(before));
    }

    /** The scheduled poll may be applying the same change; waits a few seconds at most. */
    private Integer await(Integer expected) throws InterruptedException {
        for (int i = 0; i < 50 && !Objects.equals(expected, samlConfig.getUserInfoExpiredTime()); i++) {
            Thread.sleep(100);
        }
        return samlConfig.getUserInfoExpiredTime();
    }
}
