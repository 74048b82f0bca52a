// Stand-in: no served package holds this RMI-IIOP client stub of javax.ejb.Handle, which the
// project's entity stubs load by name for getHandle(). Remote path only.
package javax.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _Handle_Stub extends Stub implements Handle {
    private static final String[] _type_ids = {"RMI:javax.ejb.Handle:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    public EJBObject getEJBObject() throws RemoteException {
        InputStream in = null;
        try {
            in = _invoke(_request("_get_EJBObject", true));
            // The reference is read into the stub class that its repository ID names.
            return (EJBObject) in.read_Object();
        } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            throw new UnexpectedException(in.read_string());
        } catch (RemarshalException ex) {
            return getEJBObject();
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(in);
        }
    }
}
