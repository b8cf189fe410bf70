// Stand-in for the Mintegral SDK (plain: written from the project's callers, only what they use).
package com.mbridge.msdk.out;

/** A frame of native ads (the SDK's multi-ad answer); the stand-in loads none. */
public class Frame {
}
