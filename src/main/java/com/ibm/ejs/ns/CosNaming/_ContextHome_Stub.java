/*
 * Client-side RMI-IIOP stub for ContextHome: each remote method either marshals its arguments into
 * a named CORBA request and reads the reply, or, when the servant lives in this ORB, calls it
 * directly. Every such method first asks Util.isLocal which route to take, and both routes retry
 * by calling the same method again when the ORB asks for it. The remote route maps declared EJB
 * exceptions from their IDL repository IDs back to Java types. The local route copies results,
 * exceptions and non-string arguments through the ORB, so both routes keep pass-by-value
 * behaviour. Class objects used in marshalling are looked up once by name and cached in static
 * fields shared by all methods.
 */
package com.ibm.ejs.ns.CosNaming;

import java.rmi.RemoteException;

public class _ContextHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.ejs.ns.CosNaming.ContextHome {

  /**
   * Repository IDs this stub reports, most derived first: ContextHome, then its parent EJBHome, so
   * type checks against either interface succeed.
   */
  private static final java.lang.String _type_ids[] = {
      "RMI:com.ibm.ejs.ns.CosNaming.ContextHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000" };

  public java.lang.String[] _ids() {
    return _type_ids;
  }// ._ids

  /**
   * Lazily filled Class caches, one per type the stub marshals; null means not yet loaded, and the
   * first method that needs one fills it through loadClass. The fill is unsynchronized, so
   * concurrent first calls may each run the lookup, each storing the result of the same lookup.
   */
  static java.lang.Class removeExceptionClass, contextHomeClass, ejbMetaDataClass,
      contextKeyClass, contextStubClass, createExceptionClass, stringClass,
      finderExceptionClass;

  /**
   * Wraps Class.forName and turns the checked ClassNotFoundException into NoClassDefFoundError, so
   * it can sit inside the caching expressions without a try block and a missing class surfaces as
   * a linkage error.
   */
  static java.lang.Class loadClass(java.lang.String s) {
    try {
      return java.lang.Class.forName(s);
    } catch (java.lang.ClassNotFoundException cnfe) {
      throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
    }
  }// .loadClass

  // Type-specific CORBA::Object operations

  public com.ibm.ejs.ns.CosNaming.Context create(
      com.ibm.ejs.ns.CosNaming.ContextKey key) throws RemoteException, javax.ejb.CreateException {
    // Util.isLocal picks the route: false means the target is in another ORB and the call is
    // marshalled over the wire; true means the servant may be reached in this ORB and the local
    // branch below runs.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        // Declared outside the inner try so the finally can release whichever reply stream was
        // read, normal or exception reply; it stays null if the request fails before any reply
        // arrives.
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {

          // The operation name carries a parameter-type suffix because create is overloaded, and
          // it must match the name the server dispatches on. The true flag asks for a reply, which
          // _invoke then waits for.
          org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream) _request(
                  "create__com_ibm_ejs_ns_CosNaming_ContextKey", true);
          // write_value with the ContextKey class marshals the key as a value type, so its state
          // is sent, not a reference.
          _out.write_value(
              key,
              contextKeyClass != null ? contextKeyClass
                  : (contextKeyClass = loadClass("com.ibm.ejs.ns.CosNaming.ContextKey")));

          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // read_Object with the _Context_Stub class unmarshals the returned object reference as
          // that stub type, so the caller gets a proxy for the remote Context, not a copy of it.
          com.ibm.ejs.ns.CosNaming.Context $result =
              (com.ibm.ejs.ns.CosNaming.Context) _in.read_Object(contextStubClass != null
                  ? contextStubClass
                  : (contextStubClass = loadClass("com.ibm.ejs.ns.CosNaming._Context_Stub")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          // An ApplicationException means the server threw a checked exception; its stream starts
          // with the repository ID, which is read first to choose the Java type.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          java.lang.String _id = _in.read_string();

          // CreateException is the only checked exception declared, matched by its ID and then
          // read as a value from the same stream; any other ID becomes UnexpectedException with
          // the ID as its message.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException) _in
                .read_value(createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = loadClass("javax.ejb.CreateException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // RemarshalException is the ORB asking for the call to be sent again, for example after
          // a location forward; the method calls itself, which redoes the isLocal check and the
          // whole request.
          return create(key);
        } finally {
          // Runs on success, failure and retry alike, so the reply stream is handed back to the
          // ORB before the method exits.
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException _ex) {
        // Any CORBA system exception from sending, waiting or unmarshalling is turned into its RMI
        // counterpart by Util.mapSystemException and thrown.
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    } else {
      // The local route asks the ORB for the servant, naming the same operation string as the
      // remote route and the expected ContextHome type.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "create__com_ibm_ejs_ns_CosNaming_ContextKey",
          contextHomeClass != null ? contextHomeClass
              : (contextHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.ContextHome")));
      // A null ServantObject means the servant cannot be used locally right now; calling the
      // method again retries, and isLocal may then send the call the remote way.
      if (_so == null)
        return create(key);
      try {
        // Copying the key through the ORB gives the servant its own instance, so changes it makes
        // cannot reach the caller's key, as marshalling would ensure.
        com.ibm.ejs.ns.CosNaming.ContextKey keyCopy =
            (com.ibm.ejs.ns.CosNaming.ContextKey) javax.rmi.CORBA.Util.copyObject(key, _orb());
        com.ibm.ejs.ns.CosNaming.Context $result =
            ((com.ibm.ejs.ns.CosNaming.ContextHome) _so.servant).create(keyCopy);
        // The result is copied on the way back too, so the caller does not share state with the
        // servant.
        return (com.ibm.ejs.ns.CosNaming.Context) javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (java.lang.Throwable _ex) {
        // Exceptions are copied as well; a declared CreateException is rethrown as is, and
        // anything else goes through wrapException, which gives the client-side form of the
        // failure.
        java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
            _orb());
        if (_exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) _exCopy;
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        // Pairs with the non-null _servant_preinvoke above, so it sits in finally and runs even
        // when the servant throws.
        _servant_postinvoke(_so);
      }
    }
  }// .create

  public com.ibm.ejs.ns.CosNaming.Context create(java.lang.String arg0, java.lang.String arg1,
      java.lang.String arg2) throws RemoteException, javax.ejb.CreateException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {

          // This create takes three strings, so the mangled name lists three WStringValue
          // parameters, the IDL form of java.lang.String sent as a value.
          org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream) _request(
                  "create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
          // The strings are written in parameter order and the server reads them back in that
          // order, so the order of these three writes must not change.
          _out.write_value(arg0, stringClass != null ? stringClass
              : (stringClass = loadClass("java.lang.String")));
          _out.write_value(arg1, stringClass != null ? stringClass
              : (stringClass = loadClass("java.lang.String")));
          _out.write_value(arg2, stringClass != null ? stringClass
              : (stringClass = loadClass("java.lang.String")));

          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          com.ibm.ejs.ns.CosNaming.Context $result =
              (com.ibm.ejs.ns.CosNaming.Context) _in.read_Object(contextStubClass != null
                  ? contextStubClass
                  : (contextStubClass = loadClass("com.ibm.ejs.ns.CosNaming._Context_Stub")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          java.lang.String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException) _in
                .read_value(createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = loadClass("javax.ejb.CreateException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          return create(arg0, arg1, arg2);
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
          "create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
          contextHomeClass != null ? contextHomeClass
              : (contextHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.ContextHome")));
      if (_so == null)
        return create(arg0, arg1, arg2);
      try {
        // The strings go to the servant uncopied; String is immutable, so sharing them cannot leak
        // changes either way, while the result is still copied back.
        com.ibm.ejs.ns.CosNaming.Context $result =
            ((com.ibm.ejs.ns.CosNaming.ContextHome) _so.servant).create(arg0, arg1, arg2);
        return (com.ibm.ejs.ns.CosNaming.Context) javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (java.lang.Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
            _orb());
        if (_exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) _exCopy;
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }// .create

  public com.ibm.ejs.ns.CosNaming.Context findByPrimaryKey(
      com.ibm.ejs.ns.CosNaming.ContextKey key) throws RemoteException, javax.ejb.FinderException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {

          // findByPrimaryKey is not overloaded, so its operation name is the plain method name
          // with no type suffix.
          org.omg.CORBA_2_3.portable.OutputStream _out =
              (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
          _out.write_value(
              key,
              contextKeyClass != null ? contextKeyClass
                  : (contextKeyClass = loadClass("com.ibm.ejs.ns.CosNaming.ContextKey")));

          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          com.ibm.ejs.ns.CosNaming.Context $result =
              (com.ibm.ejs.ns.CosNaming.Context) _in.read_Object(contextStubClass != null
                  ? contextStubClass
                  : (contextStubClass = loadClass("com.ibm.ejs.ns.CosNaming._Context_Stub")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          java.lang.String _id = _in.read_string();

          // FinderException is the one checked exception declared here; its ID is matched and its
          // value read, and every other ID becomes UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException) _in
                .read_value(finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          return findByPrimaryKey(key);
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",
          contextHomeClass != null ? contextHomeClass
              : (contextHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.ContextHome")));
      if (_so == null)
        return findByPrimaryKey(key);
      try {
        com.ibm.ejs.ns.CosNaming.ContextKey keyCopy =
            (com.ibm.ejs.ns.CosNaming.ContextKey) javax.rmi.CORBA.Util.copyObject(key, _orb());
        com.ibm.ejs.ns.CosNaming.Context $result =
            ((com.ibm.ejs.ns.CosNaming.ContextHome) _so.servant).findByPrimaryKey(keyCopy);
        return (com.ibm.ejs.ns.CosNaming.Context) javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (java.lang.Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
            _orb());
        if (_exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) _exCopy;
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }// .findByPrimaryKey

  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {

          // The getter maps to the attribute read operation _get_EJBMetaData; with no arguments
          // the output stream goes straight to _invoke.
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);

          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // EJBMetaData comes back as a value type and is read with read_value against its class,
          // unlike the Context results, which arrive as object references.
          javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) _in
              .read_value(ejbMetaDataClass != null ? ejbMetaDataClass
                  : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          java.lang.String _id = _in.read_string();

          // No checked exception besides RemoteException is declared, so every application
          // exception ID ends up in UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          return getEJBMetaData();
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
          contextHomeClass != null ? contextHomeClass
              : (contextHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.ContextHome")));
      if (_so == null)
        return getEJBMetaData();
      try {
        javax.ejb.EJBMetaData $result = ((com.ibm.ejs.ns.CosNaming.ContextHome) _so.servant)
            .getEJBMetaData();
        return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (java.lang.Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
            _orb());
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }// .getEJBMetaData

  public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {

          org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);

          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // HomeHandle is an abstract interface, and the home handle travels as a value.
          javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) _in.read_abstract_interface();
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          java.lang.String _id = _in.read_string();

          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          return getHomeHandle();
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",
          contextHomeClass != null ? contextHomeClass
              : (contextHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.ContextHome")));
      if (_so == null)
        return getHomeHandle();
      try {
        javax.ejb.HomeHandle $result = ((com.ibm.ejs.ns.CosNaming.ContextHome) _so.servant)
            .getHomeHandle();
        // The handle from the local servant is copied like every other result before the caller
        // sees it.
        return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (java.lang.Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
            _orb());
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }// .getHomeHandle

  public void remove(java.lang.Object primaryKey) throws RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {

          org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
          // Object is sent as a CORBA any, so the runtime type of primaryKey travels with the value.
          javax.rmi.CORBA.Util.writeAny(_out, primaryKey);

          // A void operation: the reply carries nothing to read, so the stream _invoke returns is
          // dropped and _in stays null on success.
          _invoke(_out);

          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          java.lang.String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException) _in
                .read_value(removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // After the retried call returns, control leaves the try and reaches the end of the
          // method, so a successful retry still returns normally.
          remove(primaryKey);
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
          contextHomeClass != null ? contextHomeClass
              : (contextHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.ContextHome")));
      // The method is void, so the retry is followed by an explicit return to keep the servant
      // path below from also running.
      if (_so == null) {
        remove(primaryKey);
        return;
      }
      try {
        // The primary key is copied so the servant works on its own instance; the void call has no
        // result to copy back.
        java.lang.Object primaryKeyCopy = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
        ((com.ibm.ejs.ns.CosNaming.ContextHome) _so.servant).remove(primaryKeyCopy);
      } catch (java.lang.Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
            _orb());
        if (_exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) _exCopy;
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }

  }// .remove

  public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {

          // Handle is an abstract interface, so writeAbstractObject decides at run time whether to
          // send it as an object reference or as a value.
          org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
          javax.rmi.CORBA.Util.writeAbstractObject(_out, handle);

          _invoke(_out);

          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          java.lang.String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException) _in
                .read_value(removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          remove(handle);
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException _ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
          contextHomeClass != null ? contextHomeClass
              : (contextHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.ContextHome")));
      if (_so == null) {
        remove(handle);
        return;
      }
      try {
        javax.ejb.Handle handleCopy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
        ((com.ibm.ejs.ns.CosNaming.ContextHome) _so.servant).remove(handleCopy);
      } catch (java.lang.Throwable _ex) {
        java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,
            _orb());
        // RemoveException keeps its own type; every other failure from the servant, runtime errors
        // included, goes through wrapException.
        if (_exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) _exCopy;
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }

  }// .remove

}// ._ContextHome_Stub
