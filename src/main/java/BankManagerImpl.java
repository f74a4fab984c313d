import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class BankManagerImpl extends UnicastRemoteObject
        implements BankManager, Serializable {

    /**
     * The superclass constructor exports this object before testConn runs, so anything testConn
     * throws aborts construction.
     */
    public BankManagerImpl() throws RemoteException {
        testConn();
    }


    @Override
    public Account getAccount(String accountNumber) throws RemoteException {
        return null;
    }

    @Override
    public Client getClient(String clientName) throws RemoteException {
        return null;
    }

    @Override
    public int testConn() {
        Database.CreateConnection();
        return (int) Database.getCustomerId(1).get(0);
    }
}
