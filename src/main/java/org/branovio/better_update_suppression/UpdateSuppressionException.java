/*
 * Unchecked exception that carries only a message string.
 */
package org.branovio.better_update_suppression;

public class UpdateSuppressionException extends RuntimeException {
    public UpdateSuppressionException(String message) {
        super(message);
    }
}
