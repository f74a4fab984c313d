/*
 * Remote view of one bank account, linking it to its manager and owning client, and withdrawing
 * cash.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Account extends Remote {
    BankManager getBankManager() throws RemoteException;

    Client getClient() throws RemoteException;

    long getBalance() throws RemoteException;

    long getCash(long amount)
            throws NoCashAvailableException, RemoteException;
}
