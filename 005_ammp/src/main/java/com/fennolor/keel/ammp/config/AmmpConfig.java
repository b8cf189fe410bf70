/*
 * Reads proxy settings and a geotarget CSV from files under a config directory, which is resolved
 * against the process working directory, and fills the static country map in GoogleConfigService.
 * init must run before the getters return loaded values. It loads the properties first and then
 * the CSV. Any IOException is rethrown, so a missing or unreadable file aborts initialization.
 */
package com.fennolor.keel.ammp.config;

import com.fennolor.keel.ammp.media.google.GoogleConfigService;
import com.fennolor.keel.ammp.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AmmpConfig {
    private static final Logger log = LoggerFactory.getLogger(AmmpConfig.class);

    private static final String SYSTEM_CONFIG_NAME = "ammp-os.properties";
    private static final String SYSTEM_CONFIG_DIR = "config";
    private static final String GOOGLE_GEO_CSV_FILE_NAME = "google-geotargets.csv";

    private static final String SYSTEM_CONFIG_PATH =
            SYSTEM_CONFIG_DIR + File.separator + SYSTEM_CONFIG_NAME;

    private static final String GOOGLE_COUNTRY_CONFIG_NAME =
            SYSTEM_CONFIG_DIR + File.separator + GOOGLE_GEO_CSV_FILE_NAME;

    private Boolean usedProxy;
    private String proxyHost;
    private String proxyPort;

    private void loadConfig() throws IOException {
        Properties p = new Properties();
        try (FileInputStream fis = new FileInputStream(SYSTEM_CONFIG_PATH);){
            p.load(fis);
            // Boolean.valueOf yields false for a missing or non-true value, so usedProxy is never
            // null after loading, while host and port may stay null.
            this.usedProxy = Boolean.valueOf(p.getProperty("used.proxy"));
            this.proxyHost = p.getProperty("proxy.host");
            this.proxyPort = p.getProperty("proxy.port");
        } catch (IOException e){
            log.error("load ammp config failed,config={}", SYSTEM_CONFIG_PATH, e);
            // Rethrown after logging so that init stops before the CSV step.
            throw e;
        }
    }

    public void init() throws IOException {
        loadConfig();
        initGoogleConfig();
        log.info("load ammp config success,config={},{}", SYSTEM_CONFIG_PATH, this);

    }

    public Boolean getUsedProxy() {
        return usedProxy;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public String getProxyPort() {
        return proxyPort;
    }

    public String getGoogleCountryConfigName() {
        return GOOGLE_COUNTRY_CONFIG_NAME;
    }

    private void initGoogleConfig() throws IOException{
        String countryFile =  getGoogleCountryConfigName();
        try(BufferedReader br = new BufferedReader(new FileReader(countryFile))){
            String line;
            while((line = br.readLine()) != null){
                // 0 Criteria ID
                // 1 Name
                // 2 Canonical Name
                // 3 Parent ID
                // 4 Country Code
                // 5 Target Type
                // 6 Status
                List<String> geoTargets = Util.parseLine(line);
                // Skips rows whose fourth column is empty or not all digits, such as a text
                // header; isNumeric rejects signs and decimal points, so -5 or 1.0 are skipped
                // too.
                if(StringUtils.isEmpty(geoTargets.get(3)) || !StringUtils.isNumeric(geoTargets.get(3))){
                    continue;
                }
                // Keys by the parent ID column and stores the country code column. For example, a
                // row with parent 123 and code AB maps 123 to AB, and a later row with the same
                // parent ID overwrites that code.
                GoogleConfigService.countryId2Code.put(Long.valueOf(geoTargets.get(3)),geoTargets.get(4));
            }
        } catch (IOException e) {
            throw e;
        }
        // The logged size counts distinct parent IDs, not rows read.
        log.info("init google country config success,config={},{}", countryFile, GoogleConfigService.countryId2Code.size());
    }
}
