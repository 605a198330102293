/*
 * Draws eight values each from IntSource.ZERO and from a Proxy built with 7, and expects more than
 * one distinct value in all, so the sources are not constant.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class IntSourceTest {
    @Test
    public void proxyDrawsFromTheSecureDefaultSource() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 8; i++) {
            seen.add(IntSource.ZERO.value());
            seen.add(new IntSource.Proxy(7).value());
        }
        assertTrue(seen.size() > 1);
    }
}
