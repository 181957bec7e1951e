/*
 * Wraps a Locale so that equality, hashing and text all go through its BCP 47 language tag. Two
 * holders whose locales give the same tag, such as en-US, are equal and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleHolder {
    public final Locale locale;
    
    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof LocaleHolder)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            return ObjectUtils.areEqual(this.locale.toLanguageTag(), ((LocaleHolder)other).locale.toLanguageTag());
        }
    }

    @Override
    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
