// Stand-in for Thaumic Tinkerer's config.
package ttmodern;

import java.util.concurrent.atomic.AtomicBoolean;

public class TinkererConfig {
    public static final AtomicBoolean KAMI = new AtomicBoolean(true);
}
