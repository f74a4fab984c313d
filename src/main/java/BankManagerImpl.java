/*
 * Serves bank lookups over RMI by querying the database. main constructs the manager, whose
 * constructor runs testConn to create the database connection, then binds it in a new registry on
 * the default RMI port. Both lookups return null when no row matches.
 */
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;

public class BankManagerImpl extends UnicastRemoteObject
        implements BankManager, Serializable {

    public BankManagerImpl() throws RemoteException {
        testConn();
    }

    public static void main(String[] args) throws Exception {
        BankManager bankManager = new BankManagerImpl();
        LocateRegistry.createRegistry(1099).rebind("BankManager", bankManager);
    }


    @Override
    public Account getAccount(String accountNumber) throws RemoteException {
        List<Object> owners = Database.query("SELECT owner FROM account WHERE number = ?", accountNumber);
        // Only the first owner row is used; an owner with no customer row gives the account a null
        // client.
        return owners.isEmpty() ? null : new AccountImpl(this, getClient((String) owners.get(0)), accountNumber);
    }

    @Override
    public Client getClient(String clientName) throws RemoteException {
        return Database.query("SELECT name FROM customer WHERE name = ?", clientName).isEmpty()
                ? null : new ClientImpl(this, clientName);
    }

    @Override
    public int testConn() {
        Database.CreateConnection();
        return (int) Database.getCustomerId(1).get(0);
    }
}
