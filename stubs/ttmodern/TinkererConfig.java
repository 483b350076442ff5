// Stand-in for Thaumic Tinkerer's config: the KAMI module switch (on by default; a host or test may turn it off).
package ttmodern;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TinkererConfig {
    public static final AtomicBoolean KAMI = new AtomicBoolean(true);
}
