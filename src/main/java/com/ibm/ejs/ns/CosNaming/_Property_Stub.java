/*
 * Client-side RMI-IIOP stub that forwards calls on the Property remote interface to its target
 * object. Each method first asks Util.isLocal whether the target lives in this ORB's process. If
 * not, it builds a request, marshals the arguments, invokes it, and unmarshals the reply, turning
 * any application exception into a Java exception; a RemarshalException triggers a retry. If the
 * target is local, it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions so caller and servant share no
 * mutable objects. The static Class fields are filled lazily on first use and then shared by all
 * methods.
 */
package com.ibm.ejs.ns.CosNaming;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _Property_Stub extends Stub implements Property {
    /**
     * Returned as-is by _ids, so every caller sees this same array; the first entry names the
     * Property interface and the second the EJBObject interface whose operations this stub also
     * serves.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.ejs.ns.CosNaming.Property:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    public java.lang.String [] _ids() {
        return _type_ids;
    }
    
/**
 * write_value takes a Serializable, and a byte[] is always Serializable, so this cast cannot fail
 * for the value passed in setFields.
 */
private java.io.Serializable cast_array(java.lang.Object obj) {
	return (java.io.Serializable)obj;
}

// Resolves a class by name, turning a failed lookup into an error
static java.lang.Class loadClass(java.lang.String s) {
  try {
    return java.lang.Class.forName(s);
  } catch(java.lang.ClassNotFoundException e) {
    // Rethrows as an unchecked error, so the lazy class lookups inside the stub methods need not
    // declare ClassNotFoundException; the original message is kept.
    throw new java.lang.NoClassDefFoundError(e.getMessage());
  }
}
    /**
     * Like the other static Class fields, this starts null and is loaded by loadClass the first
     * time the conditional expression finds it empty; later calls reuse the cached value.
     */
    static java.lang.Class ejbHomeStubClass;
    /**
     * Every local path passes this as the expected servant type to _servant_preinvoke.
     */
    static java.lang.Class propertyClass;
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Remote targets go through a marshalled request; local targets take the else branch and
        // call the servant directly.
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The true flag asks for a response, because the caller needs the result.
                    OutputStream $out = _request("_get_EJBHome", true);
                    // The reply carries an object reference, which read_Object narrows using the
                    // EJBHome stub class.
                    $in = _invoke($out);
                    // read and return result
                    return (javax.ejb.EJBHome) $in.read_Object(ejbHomeStubClass != null ? ejbHomeStubClass : (ejbHomeStubClass = loadClass("javax.ejb._EJBHome_Stub")));
                } catch(ApplicationException $ex) {
                    // An ApplicationException means the reply holds a user exception, and its
                    // repository id comes first in the stream. getEJBHome declares none, so any id
                    // becomes an UnexpectedException.
                    $in = $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch(RemarshalException $rm) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated with a fresh request.
                    return getEJBHome();
                } finally {
                    // Runs on success and on every exception, so the reply stream is always handed
                    // back to the ORB.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are converted to the RemoteException form the method
                // signature declares.
                throw Util.mapSystemException(ex);
            }
        } else {
        ServantObject _so = _servant_preinvoke("_get_EJBHome", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.ibm.ejs.ns.CosNaming.Property")));
        if(_so == null) {
            // A null servant means the local call cannot be made right now; calling again
            // re-checks isLocal and may take the remote path instead.
            return getEJBHome();
        }
        try {
            javax.ejb.EJBHome $result = ((com.ibm.ejs.ns.CosNaming.Property) _so.servant).getEJBHome();
            // The result is copied so the caller never holds the same object the servant returned,
            // keeping pass-by-value behaviour as in the remote case.
            return (javax.ejb.EJBHome) Util.copyObject($result, _orb());
        } catch(Throwable $ex) {
            // The exception is copied for the same reason, then wrapException turns it into the
            // RemoteException the caller receives.
            java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
        } finally {
                // Each non-null preinvoke must be paired with this call, so it sits in finally.
                _servant_postinvoke(_so);
        }
        }
}
    static java.lang.Class handleStubClass;
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_handle", true);
                    // The cast is needed because read_abstract_interface exists only on the CORBA
                    // 2.3 stream; a Handle is read as an abstract interface.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // read and return result
                    return (javax.ejb.Handle) $in.read_abstract_interface(handleStubClass != null ? handleStubClass : (handleStubClass = loadClass("javax.ejb._Handle_Stub")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch(RemarshalException $rm) {
                    return getHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        ServantObject _so = _servant_preinvoke("_get_handle", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.ibm.ejs.ns.CosNaming.Property")));
        if(_so == null) {
            return getHandle();
        }
        try {
            javax.ejb.Handle $result = ((com.ibm.ejs.ns.CosNaming.Property) _so.servant).getHandle();
            return (javax.ejb.Handle) Util.copyObject($result, _orb());
        } catch(Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
        } finally {
                _servant_postinvoke(_so);
        }
        }
}
    /**
     * Shared by getName for reading and by setFields for writing.
     */
    static java.lang.Class stringClass;
public java.lang.String getName() throws java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_name", true);
                    // The String is unmarshalled as a value type through read_value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // read and return result
                    return (java.lang.String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch(RemarshalException $rm) {
                    return getName();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        ServantObject _so = _servant_preinvoke("_get_name", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.ibm.ejs.ns.CosNaming.Property")));
        if(_so == null) {
            return getName();
        }
        try {
            java.lang.String $result = ((com.ibm.ejs.ns.CosNaming.Property) _so.servant).getName();
            // The servant's String is returned without a copy because it is immutable.
            return $result;
        } catch(Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
        } finally {
                _servant_postinvoke(_so);
        }
        }
}
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_primaryKey", true);
                    // The primary key has no fixed type, so it is read as a self-describing any.
                    $in = _invoke($out);
                    // read and return result
                    return Util.readAny($in);
                } catch(ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch(RemarshalException $rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        ServantObject _so = _servant_preinvoke("_get_primaryKey", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.ibm.ejs.ns.CosNaming.Property")));
        if(_so == null) {
            return getPrimaryKey();
        }
        try {
            java.lang.Object $result = ((com.ibm.ejs.ns.CosNaming.Property) _so.servant).getPrimaryKey();
            return Util.copyObject($result, _orb());
        } catch(Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
        } finally {
                _servant_postinvoke(_so);
        }
        }
}
    /**
     * Loaded by the JVM name "[B", which denotes byte[]; used both to read getValue's reply and to
     * write setFields' argument.
     */
    static java.lang.Class byteArrayClass;
public byte[] getValue() throws java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_value", true);
                    // The byte array travels as a value type, so it is read with read_value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // read and return result
                    return (byte[]) $in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch(RemarshalException $rm) {
                    return getValue();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        ServantObject _so = _servant_preinvoke("_get_value", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.ibm.ejs.ns.CosNaming.Property")));
        if(_so == null) {
            return getValue();
        }
        try {
            byte[] $result = ((com.ibm.ejs.ns.CosNaming.Property) _so.servant).getValue();
            // Copying the array keeps the caller from writing into the servant's own array.
            return (byte[]) Util.copyObject($result, _orb());
        } catch(Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
        } finally {
                _servant_postinvoke(_so);
        }
        }
}
public boolean isIdentical(javax.ejb.EJBObject $obj) throws java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("isIdentical", true);
                    // The argument is marshalled as a remote object reference before the request
                    // is sent.
                    Util.writeRemoteObject($out, $obj);
                    $in = _invoke($out);
                    // read and return result
                    return $in.read_boolean();
                } catch(ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch(RemarshalException $rm) {
                    return isIdentical($obj);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        ServantObject _so = _servant_preinvoke("isIdentical", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.ibm.ejs.ns.CosNaming.Property")));
        if(_so == null) {
            return isIdentical($obj);
        }
        try {
            // The argument is copied before the servant sees it, mirroring what marshalling does
            // on the remote path.
            $obj = (javax.ejb.EJBObject) Util.copyObject($obj, _orb());
            boolean $result = ((com.ibm.ejs.ns.CosNaming.Property) _so.servant).isIdentical($obj);
            return $result;
        } catch(Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
        } finally {
                _servant_postinvoke(_so);
        }
        }
}
    static java.lang.Class removeExceptionClass;
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("remove", true);
                    // remove returns nothing, so the reply is never read and $in stays null unless
                    // an exception arrives.
                    _invoke($out);
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    // The only declared user exception is RemoveException. When its repository id
                    // matches, the exception value is read from the stream and rethrown as the
                    // real RemoveException.
                    if($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
	                throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } catch(RemarshalException $rm) {
                    // The retry runs the full remote call again; if it succeeds, control passes
                    // through finally and the method returns normally.
                    remove();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        ServantObject _so = _servant_preinvoke("remove", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.ibm.ejs.ns.CosNaming.Property")));
        if(_so == null) {
            remove();
            return;
        }
        try {
                ((com.ibm.ejs.ns.CosNaming.Property) _so.servant).remove();
        } catch(Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
            // A RemoveException is declared by this method, so it is rethrown unchanged; anything
            // else is wrapped into a RemoteException.
            if($exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) $exCopy;
                throw Util.wrapException($exCopy);
        } finally {
                _servant_postinvoke(_so);
        }
        }
}
public void setFields(java.lang.String name, byte[] value) throws java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setFields", true);
                    $out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Both arguments are written as value types in parameter order: name first,
                    // then value through cast_array to satisfy write_value's parameter type.
                    $out.write_value(cast_array(value), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
                    _invoke($out);
                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch(RemarshalException $rm) {
                    // After a successful retry, this outer call ends without a second invoke.
                    setFields(name, value);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        ServantObject _so = _servant_preinvoke("setFields", propertyClass != null ? propertyClass : (propertyClass = loadClass("com.ibm.ejs.ns.CosNaming.Property")));
        if(_so == null) {
            setFields(name, value);
            return;
        }
        try {
                // Both arguments are copied in one call before use, so later changes to the
                // caller's byte array cannot reach the servant.
                java.lang.Object[] $args = Util.copyObjects(new java.lang.Object[] { name, value }, _orb());
                java.lang.String $name = (java.lang.String) $args[0];
		byte[] $value = (byte[]) $args[1];
                ((com.ibm.ejs.ns.CosNaming.Property) _so.servant).setFields($name, $value);
        } catch(Throwable $ex) {
            java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
        } finally {
                _servant_postinvoke(_so);
        }
        }
}
} // class _Property_Stub
