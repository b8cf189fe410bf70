// Stand-in for the Vserv SDK (plain: written from the project's callers, only what they use).
package mobi.vserv.org.ormma.controller.util;

import java.util.HashMap;
import java.util.Map;

/** The rich-media video player: how long each video has played (ms, by address); the stand-in plays none. */
public class OrmmaPlayer {
    public static final Map<String, Long> duration_played = new HashMap<>();
}
