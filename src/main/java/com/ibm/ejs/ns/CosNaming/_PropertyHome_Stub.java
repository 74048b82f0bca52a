/*
 * Client-side RMI-IIOP stub that carries each home operation, meaning the two creates,
 * findByPrimaryKey, the metadata and home-handle getters and the two removes, either to a servant
 * in the same ORB or across the wire. Each method first asks Util.isLocal. On the local path it
 * borrows the servant with _servant_preinvoke, copies arguments, results and exceptions with the
 * ORB so the call keeps pass-by-value semantics, and always calls _servant_postinvoke in finally.
 * On the remote path it sends a request named after the operation, writes the arguments, invokes,
 * and reads the reply. It maps user exceptions by repository id, retries on RemarshalException and
 * maps CORBA system exceptions to RMI ones. Class objects needed for marshalling are looked up
 * lazily and cached in static fields shared by all methods.
 */
package com.ibm.ejs.ns.CosNaming;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PropertyHome_Stub
    extends Stub
    implements PropertyHome
{

    /**
     * Gives the ORB the repository ids this reference claims to support, taken from _type_ids
     * below, so a narrow or is_a check can match either the property home or the generic EJB home
     * id.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    //--------------------------------------------------------------------------
    // Helper method to avoid ambiguous references.
    //--------------------------------------------------------------------------
    private Serializable cast_array(Object obj)
    {
        // Casting a byte[] to Serializable (arrays are Serializable) makes write_value resolve to
        // the (Serializable, Class) overload, so the array is marshalled as a value.
        return (Serializable) obj;
    }

    //--------------------------------------------------------------------------
    // Helper method used to get class for a String representing a name.
    //--------------------------------------------------------------------------
    static Class loadClass(String name)
    {
        try
        {
            // Class.forName resolves the name with this class's own defining loader; array names
            // such as "[B" are accepted too.
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            // Turning the checked ClassNotFoundException into an Error lets the lazy field
            // initialisers inside method bodies call this without declaring or catching anything.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    //--------------------------------------------------------------------------
    // Repository identifiers corresponding to each implemented Java interface.
    //--------------------------------------------------------------------------
    private static final String[] _type_ids = {
        "RMI:com.ibm.ejs.ns.CosNaming.PropertyHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    //--------------------------------------------------------------------------
    // create method.
    //--------------------------------------------------------------------------
    public Property create(PropertyPKey key) throws CreateException, RemoteException
    {
        // True when the delegate reports that the target object lives in this ORB, which allows a
        // direct Java call instead of a marshalled request.
        if (Util.isLocal(this))
        {
            // The operation name and the expected interface let the ORB hand back the servant; a
            // null result means a local call cannot be made right now.
            ServantObject so =
                _servant_preinvoke("create__com_ibm_ejs_ns_CosNaming_PropertyPKey", propertyHomeClass != null ? propertyHomeClass : (propertyHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.PropertyHome")));
            if (so == null)
            {
                // With no servant available, the method starts over, re-checking isLocal, which
                // may now send the call down the remote path.
                return create(key);
            }
            else
            {
                try
                {
                    // Copying the key keeps the servant from seeing or changing the caller's
                    // object, as a real remote call would.
                    PropertyPKey copy_key = (PropertyPKey) Util.copyObject(key, _orb());
                    Property result = ((PropertyHome) so.servant).create(copy_key);
                    // The result is copied as well, so the caller never shares state with the
                    // servant's returned object.
                    return (Property) Util.copyObject(result, _orb());
                }
                catch (Throwable e)
                {
                    // The thrown object is copied for the same reason. A CreateException is
                    // declared, so it passes through unchanged; anything else goes to
                    // Util.wrapException to become what a remote caller would see.
                    Throwable copy_e = (Throwable) Util.copyObject(e, _orb());
                    if (copy_e instanceof CreateException)
                    {
                        throw (CreateException) copy_e;
                    }
                    throw Util.wrapException(copy_e);
                }
                finally
                {
                    // Must run on every exit after a successful preinvoke, because it returns the
                    // servant borrowed above.
                    _servant_postinvoke(so);
                }
            }
        }
        else
        {
            try
            {
                // in stays null until a reply or exception stream exists, so the finally block
                // releases whichever stream was actually obtained.
                InputStream in = null;
                try
                {
                    // The operation name encodes the parameter types, so the server can tell this
                    // create apart from the five-argument overload; true requests a reply.
                    OutputStream out = (OutputStream) _request("create__com_ibm_ejs_ns_CosNaming_PropertyPKey", true);
                    // The key travels as a value type, marshalled by value under the PropertyPKey
                    // class.
                    out.write_value(key, propertyPKeyClass != null ? propertyPKeyClass : (propertyPKeyClass = loadClass("com.ibm.ejs.ns.CosNaming.PropertyPKey")));
                    in = (InputStream) _invoke(out);
                    // The reply holds an object reference, which is read and given a
                    // _Property_Stub so the caller can invoke on it.
                    return (Property) in.read_Object(propertyStubClass != null ? propertyStubClass : (propertyStubClass = loadClass("com.ibm.ejs.ns.CosNaming._Property_Stub")));
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply begins with its repository id, which decides how the
                    // rest of the stream is read.
                    String id = in.read_string();
                    // Only the CreateException id matches a declared exception; its body is then
                    // read as a value.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    else
                    {
                        // Any other id is unknown to this interface, so it surfaces as an
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex)
                {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward, so the whole call is repeated.
                    return create(key);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                // CORBA system exceptions become the corresponding RemoteException subclasses, so
                // callers only handle RMI types.
                throw Util.mapSystemException(ex);
            }
        }

    }

    //--------------------------------------------------------------------------
    // create method.
    //--------------------------------------------------------------------------
    public Property create(String name, String componentName, String userName, String propertyName, byte[] value) throws CreateException, RemoteException
    {
        if (Util.isLocal(this))
        {
            // The mangled name lists four wide-string value boxes and a boxed octet sequence,
            // matching the remote branch's request name below.
            ServantObject so =
                _servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", propertyHomeClass != null ? propertyHomeClass : (propertyHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.PropertyHome")));
            if (so == null)
            {
                return create(name, componentName, userName, propertyName, value);
            }
            else
            {
                try
                {
                    // copy in all of the parameters
                    Object copy[] = Util.copyObjects(new Object[] { name, componentName, userName, propertyName, value }, _orb());
                    // copyObjects copies the five arguments as one group, keeping sharing between
                    // them: if name and userName are the same String, the copies are one object
                    // too.
                    name = (String) copy[0];
                    componentName = (String) copy[1];
                    userName = (String) copy[2];
                    propertyName = (String) copy[3];
                    value = (byte[]) copy[4];
                    // The servant receives only the copies, so the caller's byte array cannot be
                    // changed through it.
                    Property result = ((PropertyHome) so.servant).create(name, componentName, userName, propertyName, value);
                    return (Property) Util.copyObject(result, _orb());
                }
                catch (Throwable e)
                {
                    // Same exception handling as the first create: a copied CreateException is
                    // rethrown as is, and other throwables are wrapped.
                    Throwable copy_e = (Throwable) Util.copyObject(e, _orb());
                    if (copy_e instanceof CreateException)
                    {
                        throw (CreateException) copy_e;
                    }
                    throw Util.wrapException(copy_e);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        else
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream) _request("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                    // Each String is written as a value with the String class, which the ORB
                    // marshals as a wide-string value box.
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(componentName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(userName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(propertyName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The byte array goes out as a boxed octet sequence, described by the "[B"
                    // class.
                    out.write_value(cast_array(value), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
                    in = (InputStream) _invoke(out);
                    return (Property) in.read_Object(propertyStubClass != null ? propertyStubClass : (propertyStubClass = loadClass("com.ibm.ejs.ns.CosNaming._Property_Stub")));
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        // Reads the CreateException body only after its id has matched; reading
                        // with the wrong class would misparse the stream.
                        throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex)
                {
                    // Remarshalling resends all five arguments from the start, because the earlier
                    // output stream is dropped.
                    return create(name, componentName, userName, propertyName, value);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }

    }

    //--------------------------------------------------------------------------
    // findByPrimaryKey method.
    //--------------------------------------------------------------------------
    public Property findByPrimaryKey(PropertyPKey key) throws FinderException, RemoteException
    {
        if (Util.isLocal(this))
        {
            // findByPrimaryKey has no overload, so its operation name is not mangled.
            ServantObject so =
                _servant_preinvoke("findByPrimaryKey", propertyHomeClass != null ? propertyHomeClass : (propertyHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.PropertyHome")));
            if (so == null)
            {
                return findByPrimaryKey(key);
            }
            else
            {
                try
                {
                    PropertyPKey copy_key = (PropertyPKey) Util.copyObject(key, _orb());
                    // As with create, only the copied key reaches the servant.
                    Property result = ((PropertyHome) so.servant).findByPrimaryKey(copy_key);
                    return (Property) Util.copyObject(result, _orb());
                }
                catch (Throwable e)
                {
                    Throwable copy_e = (Throwable) Util.copyObject(e, _orb());
                    // FinderException is the only checked exception this operation declares, so it
                    // is the only one rethrown directly.
                    if (copy_e instanceof FinderException)
                    {
                        throw (FinderException) copy_e;
                    }
                    throw Util.wrapException(copy_e);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        else
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    out.write_value(key, propertyPKeyClass != null ? propertyPKeyClass : (propertyPKeyClass = loadClass("com.ibm.ejs.ns.CosNaming.PropertyPKey")));
                    in = (InputStream) _invoke(out);
                    return (Property) in.read_Object(propertyStubClass != null ? propertyStubClass : (propertyStubClass = loadClass("com.ibm.ejs.ns.CosNaming._Property_Stub")));
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // The FinderException repository id selects the declared exception; other ids
                    // become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex)
                {
                    // Retry on remarshal uses the same caller-supplied key.
                    return findByPrimaryKey(key);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }

    }

    //--------------------------------------------------------------------------
    // getEJBMetaData method.
    //--------------------------------------------------------------------------
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        if (Util.isLocal(this))
        {
            // Java bean getters map to IDL attribute reads, hence the _get_ prefix on the
            // operation name.
            ServantObject so =
                _servant_preinvoke("_get_EJBMetaData", propertyHomeClass != null ? propertyHomeClass : (propertyHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.PropertyHome")));
            if (so == null)
            {
                return getEJBMetaData();
            }
            else
            {
                try
                {
                    // No arguments to copy; only the returned metadata is copied before handing it
                    // back.
                    EJBMetaData result = ((PropertyHome) so.servant).getEJBMetaData();
                    return (EJBMetaData) Util.copyObject(result, _orb());
                }
                catch (Throwable e)
                {
                    // No checked exception besides RemoteException is declared, so every throwable
                    // goes through wrapException.
                    Throwable copy_e = (Throwable) Util.copyObject(e, _orb());
                    throw Util.wrapException(copy_e);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        else
        {
            try
            {
                InputStream in = null;
                try
                {
                    // No arguments follow the request header; the stream is invoked straight away.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream) _invoke(out);
                    // The metadata comes back as a value type, read with the EJBMetaData class.
                    return (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    // No user exception is declared here, so the id is read only to be reported in
                    // the UnexpectedException.
                    String id = in.read_string();
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }

    }

    //--------------------------------------------------------------------------
    // getHomeHandle method.
    //--------------------------------------------------------------------------
    public HomeHandle getHomeHandle() throws RemoteException
    {
        if (Util.isLocal(this))
        {
            // Same attribute-read naming as getEJBMetaData, for the homeHandle property.
            ServantObject so =
                _servant_preinvoke("_get_homeHandle", propertyHomeClass != null ? propertyHomeClass : (propertyHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.PropertyHome")));
            if (so == null)
            {
                return getHomeHandle();
            }
            else
            {
                try
                {
                    HomeHandle result = ((PropertyHome) so.servant).getHomeHandle();
                    // The handle is copied before return, so the caller cannot alter the servant's
                    // handle instance.
                    return (HomeHandle) Util.copyObject(result, _orb());
                }
                catch (Throwable e)
                {
                    Throwable copy_e = (Throwable) Util.copyObject(e, _orb());
                    throw Util.wrapException(copy_e);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        else
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream) _invoke(out);
                    // HomeHandle is an abstract interface, and the home handle travels as a value.
                    return (HomeHandle) in.read_abstract_interface();
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    {
                        // No user exception is declared for this getter, so every application
                        // exception is unexpected.
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex)
                {
                    // A remarshal retry repeats the full request, including a new _request call.
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }

    }

    //--------------------------------------------------------------------------
    // remove method.
    //--------------------------------------------------------------------------
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        if (Util.isLocal(this))
        {
            ServantObject so =
                _servant_preinvoke("remove__java_lang_Object", propertyHomeClass != null ? propertyHomeClass : (propertyHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.PropertyHome")));
            if (so == null)
            {
                // A void method: after the retry finishes the call is complete, so the return
                // stops the local code below from running.
                remove(primaryKey);
                return;
            }
            try
            {
                // The primary key is declared as Object, so it is copied generically without a
                // cast.
                Object copy_primaryKey = Util.copyObject(primaryKey, _orb());
                ((PropertyHome) so.servant).remove(copy_primaryKey);
            }
            catch (Throwable e)
            {
                Throwable copy_e = (Throwable) Util.copyObject(e, _orb());
                // RemoveException is declared and passes through; everything else is wrapped as a
                // remote failure.
                if (copy_e instanceof RemoveException)
                {
                    throw (RemoveException) copy_e;
                }
                throw Util.wrapException(copy_e);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // Because the parameter type is Object, the key is written as a CORBA any,
                    // which carries its own type code.
                    Util.writeAny(out, primaryKey);
                    // No result is read for a void operation; the reply stream is not kept in in.
                    _invoke(out);
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // The RemoveException repository id is the only id mapped to a declared
                    // exception.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex)
                {
                    // After the retry the method falls through to finally and ends, since there is
                    // nothing to return.
                    remove(primaryKey);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }

    }

    //--------------------------------------------------------------------------
    // remove method.
    //--------------------------------------------------------------------------
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        if (Util.isLocal(this))
        {
            ServantObject so =
                _servant_preinvoke("remove__javax_ejb_Handle", propertyHomeClass != null ? propertyHomeClass : (propertyHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.PropertyHome")));
            if (so == null)
            {
                // Same void retry pattern as remove(Object): redo the call, then stop.
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied like any other argument, so the servant never holds the
                // caller's instance.
                Handle copy_handle = (Handle) Util.copyObject(handle, _orb());
                ((PropertyHome) so.servant).remove(copy_handle);
            }
            catch (Throwable e)
            {
                Throwable copy_e = (Throwable) Util.copyObject(e, _orb());
                if (copy_e instanceof RemoveException)
                {
                    throw (RemoveException) copy_e;
                }
                throw Util.wrapException(copy_e);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so it is written as either an object
                    // reference or a value, depending on its runtime type.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // Reads the declared RemoveException as a value once its id matches.
                        throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException ex)
                {
                    // A remarshal retry resends the handle through a new request.
                    remove(handle);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }

    }

    /**
     * These static Class caches are filled on first use by the conditional expressions in the
     * methods, and all stub instances share them.
     */
    static Class removeExceptionClass;
    /**
     * Expected interface passed to every _servant_preinvoke call, so a local servant must
     * implement PropertyHome.
     */
    static Class propertyHomeClass;
    static Class ejbMetaDataClass;
    static Class propertyPKeyClass;
    /**
     * Stub class used to wrap Property references read from replies in the create and find
     * operations.
     */
    static Class propertyStubClass;
    static Class createExceptionClass;
    /**
     * Shared by all four String arguments of the five-argument create, so it is loaded at most
     * once per race.
     */
    static Class stringClass;
    static Class byteArrayClass;

    /**
     * Used only when a findByPrimaryKey reply carries the FinderException repository id.
     */
    static Class finderExceptionClass;
}
