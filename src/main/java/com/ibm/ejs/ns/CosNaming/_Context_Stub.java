/*
 * Client-side proxy for a naming Context that is also an EJBObject: each method forwards one
 * attribute read or operation to the target object and returns its result. Every method first asks
 * Util.isLocal whether the target lives in this ORB. If it does not, the method marshals a named
 * request, invokes it and unmarshals the reply, turning CORBA system exceptions into
 * RemoteException types. If it does, the method gets the servant from _servant_preinvoke and calls
 * it directly, copying values with Util.copyObject to keep pass-by-value semantics. Class objects
 * are loaded on first use into shared static fields.
 */
package com.ibm.ejs.ns.CosNaming;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

// RMI-IIOP client stub for Context: remote calls go over the ORB, co-located calls go straight to the servant.
public class _Context_Stub extends Stub implements Context {
	/**
	 * Repository ids reported by _ids(): the Context interface first, then EJBObject, which it
	 * extends.
	 */
	private static final String[] _type_ids = new String[] {
		"RMI:com.ibm.ejs.ns.CosNaming.Context:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	@Override
	public String[] _ids() {
	 return _type_ids;
	 }
	
	/**
	 * Class caches, each filled the first time a method needs it and reused afterwards; the writes
	 * are unsynchronized, so two threads may both load before one stores.
	 */
	static Class ejbHomeStubClass; 
	static Class contextClass; 
	static Class stringClass; 
	static Class removeExceptionClass; 
	static Class handleStubClass; 

	/**
	 * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
	 * caching ternaries can be used inline; only the message is carried over.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	@Override
	public String getContextId() throws RemoteException {
		// Local targets skip marshalling and run on the servant in the else branch; remote targets
		// go through the ORB below.
		if (!Util.isLocal(this))
		 try {
			// Declared outside the inner try so the finally block can release whichever reply
			// stream was obtained, including the one taken from an ApplicationException.
			InputStream in = null;
			try {
				// "_get_contextId" is the request name for reading the contextId attribute; true
				// means a reply is expected.
				OutputStream out = this._request("_get_contextId", true);
				in = (InputStream) this._invoke(out);
				// Reading a String as a value type allows a null result.
				String contextId = (String) in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				return contextId;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				// No user exceptions are declared for this getter, so any repository id found here
				// is reported as an UnexpectedException carrying that id.
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				// The ORB asks for the request to be sent again, so the method calls itself and
				// returns that result.
				return this.getContextId();
			} finally {
				// Runs on every exit, including returns and throws, so the reply stream goes back
				// to the ORB.
				this._releaseReply(in);
			}
		} catch (SystemException ex) {
			// Util.mapSystemException turns the CORBA system exception into a RemoteException
			// subtype that matches the throws clause.
			throw Util.mapSystemException(ex);
		}
		else {
			// Asks the ORB for the co-located servant, checked against the Context type.
			ServantObject so = this._servant_preinvoke("_get_contextId", contextClass == null ? (contextClass = loadClass("com.ibm.ejs.ns.CosNaming.Context")) : contextClass);
			// A null servant means the local call cannot be made, so the method is called again
			// and re-checks isLocal.
			if (so == null) {
				return this.getContextId();
			} 

			try {
				// Strings are immutable, so the result is returned without copying, unlike the
				// object results in the other getters.
				String contextId = ((Context) so.servant).getContextId();
	     		return contextId;
			} catch (Throwable ex) {
				// The exception is copied through the ORB before the caller sees it, then
				// Util.wrapException turns it into something throwable here.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
		    } finally {
				// Each successful _servant_preinvoke must be matched by one _servant_postinvoke;
				// the finally block ensures this after a return or a throw.
				this._servant_postinvoke(so);
			} 
	     } 
    }

	@Override
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					OutputStream out = this._request("_get_EJBHome", true);
					in = this._invoke(out);
					// The home reference is unmarshalled with _EJBHome_Stub as the stub class for
					// the proxy that is returned.
					EJBHome home = (EJBHome) in.read_Object(ejbHomeStubClass == null ? (ejbHomeStubClass = loadClass("javax.ejb._EJBHome_Stub")) : ejbHomeStubClass);
					return home;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getEJBHome();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_get_EJBHome", contextClass == null ? (contextClass = loadClass("com.ibm.ejs.ns.CosNaming.Context")) : contextClass);
			if (so == null) {
				return this.getEJBHome();
			}
			try {
				EJBHome home = ((Context) so.servant).getEJBHome();
				// Copied so the caller never holds the servant's own instance.
				home = (EJBHome) Util.copyObject(home, this._orb());
		        return home;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		} 
	 }

	@Override
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = this._request("_get_handle", true);
					in = (InputStream) this._invoke(out);
					// A Handle is read as an abstract interface, so it may arrive as an object
					// reference, built with the _Handle_Stub class, or as a value.
					Handle handle = (Handle) in.read_abstract_interface(handleStubClass == null ? (handleStubClass = loadClass("javax.ejb._Handle_Stub")) : handleStubClass);
					return handle;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getHandle();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_get_handle", contextClass == null ? (contextClass = loadClass("com.ibm.ejs.ns.CosNaming.Context")) : contextClass);
			if (so == null) {
				return this.getHandle();
			} else {
				try {
					Handle handle = ((Context) so.servant).getHandle();
					handle = (Handle) Util.copyObject(handle, this._orb());
					return handle;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public String getParentId() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = this._request("_get_parentId", true);
					in = (InputStream) this._invoke(out);
					String parentId = (String) in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				    return parentId;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getParentId();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_get_parentId", contextClass == null ? (contextClass = loadClass("com.ibm.ejs.ns.CosNaming.Context")) : contextClass);
			if (so == null) {
				return this.getParentId();
			} else {
				try {
					String parentId = ((Context) so.servant).getParentId();
					return parentId;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					OutputStream out = this._request("_get_primaryKey", true);
					in = this._invoke(out);
					// The primary key has static type Object, so it travels as a CORBA any and
					// Util.readAny unwraps it.
					Object primaryKey = Util.readAny(in);
					return primaryKey;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getPrimaryKey();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("_get_primaryKey", contextClass == null ? (contextClass = loadClass("com.ibm.ejs.ns.CosNaming.Context")) : contextClass);
			if (so == null) {
				return this.getPrimaryKey();
			} else {
				try {
					Object primaryKey = ((Context) so.servant).getPrimaryKey();
					primaryKey = Util.copyObject(primaryKey, this._orb());
					return primaryKey;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					OutputStream out = this._request("isIdentical", true);
					// The argument is written as a remote object reference before the request is
					// sent.
					Util.writeRemoteObject(out, ejbObject);
					in = this._invoke(out);
					boolean identical = in.read_boolean();
					return identical;
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.isIdentical(ejbObject);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("isIdentical", contextClass == null ? (contextClass = loadClass("com.ibm.ejs.ns.CosNaming.Context")) : contextClass);
			if (so == null) {
				return this.isIdentical(ejbObject);
			} else {
				try {
					// The argument is copied before the servant sees it, matching what a remote
					// call would deliver.
					EJBObject ejbObjectCopy = (EJBObject) Util.copyObject(ejbObject, this._orb());
					boolean identical = ((Context) so.servant).isIdentical(ejbObjectCopy);
					return identical;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		}
	}

	@Override
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = this._request("remove", true);
					// The operation returns nothing, so on success no reply is read and in stays
					// null.
					this._invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// RemoveException is the only declared user exception; a matching repository
					// id is unmarshalled and thrown as that type, and any other id becomes an
					// UnexpectedException.
					if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw new UnexpectedException(id);
					} else {
						throw (RemoveException) in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
					}
				} catch (RemarshalException ex) {
					// Resends the request by calling the method again; the outcome of that call is
					// the outcome of this one.
					this.remove();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = this._servant_preinvoke("remove", contextClass == null ? (contextClass = loadClass("com.ibm.ejs.ns.CosNaming.Context")) : contextClass);
			if (so == null) {
				// The return stops execution from reaching the servant call with a null
				// ServantObject.
				this.remove();
				return;
			}
			try {
				((Context) so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// RemoveException is declared by remove(), so its copy is rethrown unchanged; any
				// other throwable goes through wrapException.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}
}
