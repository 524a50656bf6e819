/*
 * Checks that DefaultDefinitionInstantiationException is unchecked and keeps the message and the
 * exact cause instance it was built with.
 */
package dev.nordavia.jsonschema2pojo.springframework.data.couchbase.deser;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DefaultDefinitionInstantiationExceptionTest {

    /**
     * Has no throws clause, so this compiles only while the exception stays unchecked.
     */
    private static void instantiate(Throwable cause) {
        throw new DefaultDefinitionInstantiationException("cannot instantiate", cause);
    }

    @Test
    void passesUncheckedWithMessageAndCause() {
        IllegalStateException cause = new IllegalStateException();
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> instantiate(cause));
        assertInstanceOf(DefaultDefinitionInstantiationException.class, thrown);
        assertEquals("cannot instantiate", thrown.getMessage());
        assertSame(cause, thrown.getCause());
    }
}
