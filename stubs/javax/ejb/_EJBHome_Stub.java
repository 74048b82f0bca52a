// Stand-in: no served package holds this RMI-IIOP client stub of javax.ejb.EJBHome, which the
// project's entity stubs load by name for getEJBHome(). Remote path only.
package javax.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Sends each EJBHome call to the home as an IIOP request named after the operation and reads the
 * reply or maps the failure, with no Util.isLocal check, so even a home in the same ORB is reached
 * through _invoke, unlike the standard RMI-IIOP stub, which calls a co-located servant directly
 * through _servant_preinvoke.
 */
public class _EJBHome_Stub extends Stub implements EJBHome {
    private static final String[] _type_ids = {"RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        InputStream in = null;
        try {
            in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
            return (EJBMetaData) in.read_value(EJBMetaData.class);
        } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            throw new UnexpectedException(in.read_string());
        } catch (RemarshalException ex) {
            return getEJBMetaData();
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(in);
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        InputStream in = null;
        try {
            in = (InputStream) _invoke(_request("_get_homeHandle", true));
            return (HomeHandle) in.read_abstract_interface();
        } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            throw new UnexpectedException(in.read_string());
        } catch (RemarshalException ex) {
            return getHomeHandle();
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(in);
        }
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        InputStream in = null;
        try {
            OutputStream out = (OutputStream) _request("remove__java_lang_Object", true);
            Util.writeAny(out, primaryKey);
            _invoke(out);
        } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            throwRemoveException(in);
        } catch (RemarshalException ex) {
            remove(primaryKey);
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(in);
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        InputStream in = null;
        try {
            OutputStream out = (OutputStream) _request("remove__javax_ejb_Handle", true);
            Util.writeAbstractObject(out, handle);
            _invoke(out);
        } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            throwRemoveException(in);
        } catch (RemarshalException ex) {
            remove(handle);
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(in);
        }
    }

    // Reads an application exception reply: RemoveException is declared, any other ID is not.
    private static void throwRemoveException(InputStream in) throws RemoteException, RemoveException {
        String id = in.read_string();
        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) in.read_value(RemoveException.class);
        }
        throw new UnexpectedException(id);
    }
}
