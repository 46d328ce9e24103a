package pl.zaltefen.commons.domain.security;

import java.io.Serializable;

import javax.annotation.Nonnull;

/**
 * Provides basic operations using cryptographic algorithms.
 *
 * @param <T> Type that encryption will be applied to.
 */
public interface CryptographicService<T> extends Serializable {

    @Nonnull
    T decrypt(@Nonnull DecryptableValue<T> encryptedValue);

    /**
     * The encrypted form is a DecryptableValue, which is also exactly what decrypt accepts.
     */
    @Nonnull
    DecryptableValue<T> encrypt(@Nonnull T value);

}
