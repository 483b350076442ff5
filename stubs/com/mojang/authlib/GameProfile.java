// Stand-in for authlib's GameProfile.
package com.mojang.authlib;

import java.util.*;

/**
 * Accepts any id and name, whereas authlib rejects a profile with both missing.
 */
public record GameProfile(UUID id, String name) {
    public String getName() { return name; }
}
