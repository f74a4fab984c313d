/*
 * Remote account whose balance is read from and debited in the database row for its account
 * number, with no value cached between calls.
 */
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class AccountImpl extends UnicastRemoteObject implements Account {
    private BankManager bankManager;
    private Client client;
    private String accountNumber;

    public AccountImpl(BankManager bm, Client owner, String number) throws RemoteException {
        bankManager = bm;
        client = owner;
        accountNumber = number;
    }

    public BankManager getBankManager() {
        return bankManager;
    }

    public Client getClient() {
        return client;
    }

    public long getBalance() {
        // Throws IndexOutOfBoundsException when no row has this number.
        return (long) Database.query("SELECT balance FROM account WHERE number = ?", accountNumber).get(0);
    }

    public long getCash(long amount) throws NoCashAvailableException {
        // The balance check and the debit run in one statement, so an empty result means no
        // matching row or too little money; with balance 60, asking for 61 updates nothing and
        // throws.
        if (Database.query("SELECT balance FROM FINAL TABLE (UPDATE account SET balance = balance - ?"
                + " WHERE number = ? AND balance >= ?)", amount, accountNumber, amount).isEmpty())
            throw new NoCashAvailableException();
        return amount;
    }
}
