/*
 * Checks that ApiHost.of returns a URL unchanged while ApiHost.PROPERTY is unset, and otherwise
 * swaps in the property's scheme, host and port.
 */
package xyz.quavetec.customersapp.utility.networkutility;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApiHostTest {

    /**
     * Clearing the property both before and after each test keeps one test's setting from reaching
     * the next.
     */
    @Before
    @After
    public void clearSetting() {
        System.clearProperty(ApiHost.PROPERTY);
    }

    @Test
    public void unsetLeavesTheCodesOwnUrl() {
        assertEquals("https://api.quavetec.xyz/", ApiHost.of("https://api.quavetec.xyz/"));
    }

    @Test
    public void setSwapsSchemeHostAndPortAndKeepsPathAndQuery() {
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:8123/");
        assertEquals("http://127.0.0.1:8123/", ApiHost.of("https://api.quavetec.xyz/"));
        assertEquals("http://127.0.0.1:8123/api/", ApiHost.of("https://accounts.quavetec.xyz/api/"));
        // Port 9000 is replaced as well; only the path and query are kept.
        assertEquals("http://127.0.0.1:8123/v2/x?y=1", ApiHost.of("https://www.dev-backend.example:9000/v2/x?y=1"));
        // With no path, the query follows the port directly and no slash is added.
        assertEquals("http://127.0.0.1:8123?y=1", ApiHost.of("https://host.example?y=1"));
    }
}
