/**
 * Checked exception declared by Account.getCash; it adds no fields or messages.
 */
public class NoCashAvailableException extends Exception {

}
