/*
 * Unchecked exception that keeps a message and an underlying cause; callers need not declare it.
 */
package dev.nordavia.jsonschema2pojo.springframework.data.couchbase.deser;

public class DefaultDefinitionInstantiationException extends RuntimeException {

	public DefaultDefinitionInstantiationException(String message, Throwable cause) {
        super(message, cause);
    }
}
