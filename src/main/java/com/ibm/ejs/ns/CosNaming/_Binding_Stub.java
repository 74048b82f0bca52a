/*
 * Acts as the client-side proxy for a remote Binding object over RMI-IIOP. Every method first asks
 * Util.isLocal whether the target lives in this ORB. If it does not, the method marshals a request
 * by operation name, sends it with _invoke and unmarshals the reply. If it does, the method gets
 * the servant through _servant_preinvoke, calls it directly and brackets the call with
 * _servant_postinvoke. On the local path, object results, the isIdentical argument and thrown
 * exceptions are passed through Util.copyObject, so the caller sees by-value behaviour as over the
 * wire. The Class objects needed for marshalling are held in static fields and loaded on first
 * use.
 */
package com.ibm.ejs.ns.CosNaming;

import java.rmi.UnexpectedException;

import org.omg.CORBA.portable.ServantObject;

/**
 * The Stub base class supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method here relies on. Implementing Binding lets
 * callers use this stub wherever the remote interface type is expected.
 */
public class _Binding_Stub extends javax.rmi.CORBA.Stub implements com.ibm.ejs.ns.CosNaming.Binding
{
    // Repository IDs of the interfaces this stub supports
    static private final String[] _type_ids = {
        "RMI:com.ibm.ejs.ns.CosNaming.Binding:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily loaded classes used for marshalling and servant lookup
    static java.lang.Class ejbHomeStubClass;
    /**
     * Passed to _servant_preinvoke as the type the co-located servant must have, so the cast of
     * _so.servant to Binding matches what was asked for.
     */
    static java.lang.Class bindingClass;
    /**
     * Used only by remove, to unmarshal a RemoveException sent back as a value.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Used only by getHandle, as the stub class for read_abstract_interface.
     */
    static java.lang.Class handleStubClass;
    /**
     * The value type for every String read or written with read_value or write_value in getIOR,
     * getKind, getName and setFields.
     */
    static java.lang.Class stringClass;

    /**
     * Returns the repository IDs listed above, which the ORB compares when checking or narrowing
     * this reference's type.
     */
    @Override
    public String[] _ids() { return _type_ids; }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy-load
     * expressions in each method can call it inline without a try block.
     */
    private static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the home reference as a CORBA object reference, typed by the EJBHome stub class.
     */
    public javax.ejb.EJBHome getEJBHome()
                throws java.rmi.RemoteException
    {
        // The isLocal check picks between the wire path and the direct servant call. Every method
        // repeats this same split.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was used. It stays null if _invoke fails before any reply arrives.
                org.omg.CORBA.portable.InputStream _in0 = null;
                try {
                    // The true flag asks for a response. Without it, _invoke would return no
                    // stream to read the result from.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in0 = _invoke(_out);
                    javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in0.read_Object(((ejbHomeStubClass != null) ? ejbHomeStubClass : (ejbHomeStubClass = loadClass("javax.ejb._EJBHome_Stub"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in0 = _ex.getInputStream();
                    String _id = _in0.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_in0);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // _servant_preinvoke gives null when the servant cannot be used in process. The method
            // then calls itself again, which rechecks isLocal.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", ((bindingClass != null) ? bindingClass : (bindingClass = loadClass("com.ibm.ejs.ns.CosNaming.Binding"))));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome _result = ((com.ibm.ejs.ns.CosNaming.Binding)_so.servant).getEJBHome();
                // The result is copied so the co-located caller and the servant never share one
                // mutable object.
                return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The thrown exception is copied first, then wrapException turns it into what a
                // remote call would have reported.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Placed in finally so every servant obtained from preinvoke is released, whether
                // the call returns or throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The handle is read with read_abstract_interface, which needs the CORBA_2_3 stream. That is
     * why the input streams here are cast.
     */
    public javax.ejb.Handle getHandle()
                throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    javax.ejb.Handle _result = (javax.ejb.Handle)_in0.read_abstract_interface(((handleStubClass != null) ? handleStubClass : (handleStubClass = loadClass("javax.ejb._Handle_Stub"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in0.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getHandle();
                } finally {
                    _releaseReply(_in0);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle", ((bindingClass != null) ? bindingClass : (bindingClass = loadClass("com.ibm.ejs.ns.CosNaming.Binding"))));
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle _result = ((com.ibm.ejs.ns.CosNaming.Binding)_so.servant).getHandle();
                // The servant's Handle is copied before return, as with other object results on
                // the local path.
                return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The String result travels as a value type through read_value, so a null can arrive from the
     * server.
     */
    public String getIOR()
                throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_IOR", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _result = (String)_in0.read_value(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in0.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getIOR();
                } finally {
                    _releaseReply(_in0);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_IOR", ((bindingClass != null) ? bindingClass : (bindingClass = loadClass("com.ibm.ejs.ns.CosNaming.Binding"))));
            if (_so == null) {
                return getIOR();
            }
            try {
                // Unlike object results elsewhere, the String from the servant is returned without
                // passing through copyObject.
                String _result = ((com.ibm.ejs.ns.CosNaming.Binding)_so.servant).getIOR();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same two-path pattern as getIOR, sending the operation name _get_kind.
     */
    public String getKind()
                throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_kind", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _result = (String)_in0.read_value(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in0.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getKind();
                } finally {
                    _releaseReply(_in0);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_kind", ((bindingClass != null) ? bindingClass : (bindingClass = loadClass("com.ibm.ejs.ns.CosNaming.Binding"))));
            if (_so == null) {
                return getKind();
            }
            try {
                // The servant's String is returned as is, with no copy step.
                String _result = ((com.ibm.ejs.ns.CosNaming.Binding)_so.servant).getKind();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same two-path pattern as getIOR, sending the operation name _get_name.
     */
    public String getName()
                throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _result = (String)_in0.read_value(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in0.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getName();
                } finally {
                    _releaseReply(_in0);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_name", ((bindingClass != null) ? bindingClass : (bindingClass = loadClass("com.ibm.ejs.ns.CosNaming.Binding"))));
            if (_so == null) {
                return getName();
            }
            try {
                String _result = ((com.ibm.ejs.ns.CosNaming.Binding)_so.servant).getName();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The int result is sent as an IDL long, which is 32 bits, so read_long maps it to a Java int
     * exactly.
     */
    public int getObjectType()
                throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_objectType", true);
                    _in0 = _invoke(_out);
                    // No value type or class lookup is needed for a primitive, so none of the
                    // cached Class fields is used here.
                    int _result = _in0.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in0 = _ex.getInputStream();
                    String _id = _in0.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getObjectType();
                } finally {
                    _releaseReply(_in0);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_objectType", ((bindingClass != null) ? bindingClass : (bindingClass = loadClass("com.ibm.ejs.ns.CosNaming.Binding"))));
            if (_so == null) {
                return getObjectType();
            }
            try {
                int _result = ((com.ibm.ejs.ns.CosNaming.Binding)_so.servant).getObjectType();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The key is declared as Object, so it comes back as a CORBA any. readAny rebuilds the Java
     * object from the type code inside the any.
     */
    public java.lang.Object getPrimaryKey()
                throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in0 = _invoke(_out);
                    java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in0);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in0 = _ex.getInputStream();
                    String _id = _in0.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in0);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", ((bindingClass != null) ? bindingClass : (bindingClass = loadClass("com.ibm.ejs.ns.CosNaming.Binding"))));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object _result = ((com.ibm.ejs.ns.CosNaming.Binding)_so.servant).getPrimaryKey();
                // The key object is copied so the caller cannot change the servant's own instance.
                return javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * On the local path the argument is copied before the servant sees it. On the wire path it is
     * sent as a remote reference.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject)
                throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // ejbObject is written as an object reference, not as a serialized value.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, ejbObject);
                    _in0 = _invoke(_out);
                    boolean _result = _in0.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in0 = _ex.getInputStream();
                    String _id = _in0.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return isIdentical(ejbObject);
                } finally {
                    _releaseReply(_in0);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", ((bindingClass != null) ? bindingClass : (bindingClass = loadClass("com.ibm.ejs.ns.CosNaming.Binding"))));
            if (_so == null) {
                return isIdentical(ejbObject);
            }
            try {
                // Copying the argument keeps the servant from holding the caller's object,
                // matching the by-value rules of a remote call.
                javax.ejb.EJBObject _ejbObjectCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbObject, _orb());
                boolean _result = ((com.ibm.ejs.ns.CosNaming.Binding)_so.servant).isIdentical(_ejbObjectCopy);
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The reply carries no result, so the stream from _invoke is not kept. On success _in0 stays
     * null when finally runs.
     */
    public void remove()
                throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in0.read_string();
                    // Only the RemoveException repository ID is treated as the declared checked
                    // exception. Its body is then read as a value and rethrown.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in0.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        // Any other user exception ID is reported as UnexpectedException, as in
                        // the other methods.
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Because the method returns void, the retry's outcome needs no return value.
                    // Control then falls through the finally block and returns normally.
                    remove();
                } finally {
                    _releaseReply(_in0);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", ((bindingClass != null) ? bindingClass : (bindingClass = loadClass("com.ibm.ejs.ns.CosNaming.Binding"))));
            if (_so == null) {
                // The return after the retry keeps the method from going on to use the null
                // ServantObject.
                remove();
                return;
            }
            try {
                ((com.ibm.ejs.ns.CosNaming.Binding)_so.servant).remove();
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A RemoveException thrown locally is rethrown unwrapped because the method
                // declares it. Everything else goes through wrapException.
                if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The arguments are written in the order kind, ior, objectType. The server must read them in
     * this same order, so changing it breaks the call.
     */
    public void setFields(String kind, String ior, int objectType)
                throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // The request stream is cast to the CORBA_2_3 type because write_value is
                    // defined only there.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setFields", true);
                    // Both strings are sent as values with the cached String class, so null
                    // arguments can be marshalled.
                    _out.write_value(kind, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _out.write_value(ior, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // objectType is written as a 32-bit IDL long, matching read_long on the
                    // receiving side.
                    _out.write_long(objectType);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in0.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setFields(kind, ior, objectType);
                } finally {
                    _releaseReply(_in0);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setFields", ((bindingClass != null) ? bindingClass : (bindingClass = loadClass("com.ibm.ejs.ns.CosNaming.Binding"))));
            if (_so == null) {
                // The retry repeats the call with the same three arguments. The return keeps
                // control from reaching the servant call with a null _so.
                setFields(kind, ior, objectType);
                return;
            }
            try {
                ((com.ibm.ejs.ns.CosNaming.Binding)_so.servant).setFields(kind, ior, objectType);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Since setFields declares no checked exception beyond RemoteException, every
                // servant exception is wrapped after it is copied.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
