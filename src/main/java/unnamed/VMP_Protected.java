package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member whose body runs in Epic.VProtect under the index that it passes. */
@Retention(RetentionPolicy.CLASS)
public @interface VMP_Protected {
}
