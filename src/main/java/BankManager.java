/*
 * Remote entry point that looks up accounts by number and clients by name, and checks the
 * connection.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface BankManager extends Remote {
    Account getAccount(String accountNumber) throws RemoteException;

    Client getClient(String name) throws RemoteException;

    int testConn() throws RemoteException;
}
