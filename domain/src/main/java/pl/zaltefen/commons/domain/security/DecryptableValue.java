package pl.zaltefen.commons.domain.security;

import java.io.Serializable;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.Immutable;

/**
 * Encrypted form of a T: built by CryptographicService.encrypt and read back by its decrypt.
 *
 * @param <T> Type of the value that was encrypted.
 */
@Immutable
public final class DecryptableValue<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String value;

    public DecryptableValue(@Nonnull final String value) {
        this.value = value;
    }

    @Nonnull
    public String getValue() {
        return value;
    }

}
