/*
 * Client-side RMI-IIOP stub for BindingHome. Each method either marshals its arguments into a
 * CORBA request and unmarshals the reply, or, when the target lives in the same ORB, calls the
 * servant directly. On the remote path, application exceptions are matched to declared EJB
 * exceptions by repository id, a RemarshalException triggers a retry by recursion, and CORBA
 * system exceptions become RemoteExceptions. On the local path, object arguments, results and
 * thrown exceptions are copied through the ORB to keep pass-by-value semantics, and every non-null
 * _servant_preinvoke result is paired with _servant_postinvoke in a finally. The static Class
 * fields are a lazily filled cache shared by all methods and instances.
 */
package com.ibm.ejs.ns.CosNaming;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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

public class _BindingHome_Stub extends Stub implements BindingHome {
   /**
    * Repository ids that _ids reports for this stub: BindingHome first, then EJBHome. _ids returns
    * this same array rather than a copy, so callers must not change it.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.ejs.ns.CosNaming.BindingHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Each of these Class fields is null until the first call that needs it fills it through
    * loadClass. They are written without locking, so two first calls may both load a class, and
    * both get the same Class.
    */
   static Class removeExceptionClass;
   static Class bindingHomeClass;
   static Class ejbMetaDataClass;
   static Class bindingKeyClass;
   static Class bindingStubClass;
   static Class createExceptionClass;
   static Class stringClass;
   static Class finderExceptionClass;
   static Class enumerationClass;

   public String[] _ids() {
      return _type_ids;
   }

   // Loads a class by name, turning a missing class into a linkage error.
   static Class loadClass(String className) {
      try {
         // Class.forName with one argument resolves the name through the class loader that defined
         // this stub.
         return Class.forName(className);
      } catch (ClassNotFoundException notFound) {
         // NoClassDefFoundError is an Error, so it passes through every throws clause. On the
         // remote path it is not caught by the SystemException handler either.
         throw new NoClassDefFoundError(notFound.getMessage());
      }
   }

   public Binding create(BindingKey key) throws CreateException, RemoteException {
      // Util.isLocal asks the stub's delegate whether the target is collocated in this ORB. When
      // it is not, a real request goes over the wire.
      if (!Util.isLocal(this)) {
         try {
            // in stays null until a reply or exception stream exists, so the finally can release
            // whichever stream was obtained.
            InputStream in = null;
            try {
               // true means a reply is expected. The mangled operation name tells this
               // one-argument create apart from the five-argument overload.
               OutputStream out = (OutputStream)this._request("create__com_ibm_ejs_ns_CosNaming_BindingKey", true);
               // write_value with the key's class sends the key as a value, so the server gets its
               // own copy.
               out.write_value(key, bindingKeyClass != null ? bindingKeyClass : (bindingKeyClass = loadClass("com.ibm.ejs.ns.CosNaming.BindingKey")));
               in = (InputStream)this._invoke(out);
               // read_Object with the _Binding_Stub class reads an object reference and builds a
               // stub around it, so the caller gets a remote reference to the created binding, not
               // a copy.
               Binding binding = (Binding)in.read_Object(bindingStubClass != null ? bindingStubClass : (bindingStubClass = loadClass("com.ibm.ejs.ns.CosNaming._Binding_Stub")));
               return binding;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               // An application-exception reply starts with the exception's repository id. Only
               // the CreateException id is unmarshalled and rethrown as declared; any other id
               // becomes an UnexpectedException carrying that id.
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException remarshal) {
               // RemarshalException asks for the call to be sent again. The recursive call starts
               // over, including the locality check, and there is no retry limit.
               return this.create(key);
            } finally {
               // This runs on every exit from the try, including the retry path after the
               // recursive call has returned.
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            // mapSystemException turns the CORBA system exception into the matching
            // RemoteException subtype; its result is thrown, not returned.
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // _servant_preinvoke returns null when the servant cannot be used in-process for this
         // operation.
         ServantObject so = this._servant_preinvoke("create__com_ibm_ejs_ns_CosNaming_BindingKey", bindingHomeClass != null ? bindingHomeClass : (bindingHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.BindingHome")));
         if (so == null) {
            // After a null preinvoke, the recursive call checks isLocal again and may go through
            // the remote path instead.
            return this.create(key);
         } else {
            try {
               // The key is copied before the servant sees it, so neither side can change the
               // other's object.
               BindingKey keyCopy = (BindingKey)Util.copyObject(key, this._orb());
               Binding result = ((BindingHome)so.servant).create(keyCopy);
               // The result is copied as well, keeping the same by-value behaviour a remote call
               // would have.
               Binding binding = (Binding)Util.copyObject(result, this._orb());
               return binding;
            } catch (Throwable thrown) {
               // The thrown object is copied before it is inspected. A declared CreateException is
               // rethrown as is; anything else goes through wrapException to become what a remote
               // caller would see.
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if (thrownCopy instanceof CreateException) {
                  throw (CreateException)thrownCopy;
               } else {
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   public Binding create(String context, String name, String kind, String ior, int objectType) throws CreateException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // This operation name encodes four wide-string value arguments followed by an IDL
               // long, matching the order of the writes below.
               OutputStream out = (OutputStream)this._request("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long", true);
               out.write_value(context, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               out.write_value(kind, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               out.write_value(ior, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               // objectType goes out as a CORBA long, which is 32 bits like a Java int, so no
               // range is lost.
               out.write_long(objectType);
               in = (InputStream)this._invoke(out);
               Binding binding = (Binding)in.read_Object(bindingStubClass != null ? bindingStubClass : (bindingStubClass = loadClass("com.ibm.ejs.ns.CosNaming._Binding_Stub")));
               return binding;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException remarshal) {
               // The retry re-sends all five arguments from scratch.
               return this.create(context, name, kind, ior, objectType);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject so = this._servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__long", bindingHomeClass != null ? bindingHomeClass : (bindingHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.BindingHome")));
         if (so == null) {
            return this.create(context, name, kind, ior, objectType);
         } else {
            try {
               // The four Strings and the int reach the servant without copying. Java Strings are
               // immutable and the int is a primitive.
               Binding result = ((BindingHome)so.servant).create(context, name, kind, ior, objectType);
               Binding binding = (Binding)Util.copyObject(result, this._orb());
               return binding;
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if (thrownCopy instanceof CreateException) {
                  throw (CreateException)thrownCopy;
               } else {
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   public Enumeration findAllInContext(String context) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)this._request("findAllInContext", true);
               // The context name is sent as a string value; a null context is written as a null
               // value, not as an empty string.
               out.write_value(context, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // The Enumeration comes back as a serialized value rather than as a reference, so
               // the caller iterates a local copy of the results.
               Enumeration enumeration = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
               return enumeration;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               // Finder methods declare FinderException, so its repository id is the one checked
               // here instead of CreateException's.
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException remarshal) {
               return this.findAllInContext(context);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject so = this._servant_preinvoke("findAllInContext", bindingHomeClass != null ? bindingHomeClass : (bindingHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.BindingHome")));
         if (so == null) {
            return this.findAllInContext(context);
         } else {
            try {
               // The context String is handed to the servant uncopied; only the returned
               // Enumeration is copied.
               Enumeration result = ((BindingHome)so.servant).findAllInContext(context);
               Enumeration enumeration = (Enumeration)Util.copyObject(result, this._orb());
               return enumeration;
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               // Checked finder failures keep their declared type; every other throwable is
               // wrapped.
               if (thrownCopy instanceof FinderException) {
                  throw (FinderException)thrownCopy;
               } else {
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   public Binding findByPrimaryKey(BindingKey key) throws FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               // The primary key is sent by value in the same way as in create(BindingKey).
               out.write_value(key, bindingKeyClass != null ? bindingKeyClass : (bindingKeyClass = loadClass("com.ibm.ejs.ns.CosNaming.BindingKey")));
               in = (InputStream)this._invoke(out);
               // As with create, a found binding comes back as a remote reference wrapped in a
               // _Binding_Stub.
               Binding binding = (Binding)in.read_Object(bindingStubClass != null ? bindingStubClass : (bindingStubClass = loadClass("com.ibm.ejs.ns.CosNaming._Binding_Stub")));
               return binding;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException remarshal) {
               return this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject so = this._servant_preinvoke("findByPrimaryKey", bindingHomeClass != null ? bindingHomeClass : (bindingHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.BindingHome")));
         if (so == null) {
            // Falls back to a fresh attempt that may take the remote path, as in create.
            return this.findByPrimaryKey(key);
         } else {
            try {
               // The key is copied so the servant cannot change the caller's key object during the
               // lookup.
               BindingKey keyCopy = (BindingKey)Util.copyObject(key, this._orb());
               Binding result = ((BindingHome)so.servant).findByPrimaryKey(keyCopy);
               Binding binding = (Binding)Util.copyObject(result, this._orb());
               return binding;
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if (thrownCopy instanceof FinderException) {
                  throw (FinderException)thrownCopy;
               } else {
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // An attribute read: the request body is empty, and the _get_ prefix follows the
               // IDL attribute naming rule.
               org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
               in = (InputStream)this._invoke(out);
               // The metadata is read as a value, so the caller holds a local copy.
               EJBMetaData data = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
               return data;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               // No application exception is declared for this call, so every id becomes an
               // UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException remarshal) {
               return this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_EJBMetaData", bindingHomeClass != null ? bindingHomeClass : (bindingHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.BindingHome")));
         if (so == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData result = ((BindingHome)so.servant).getEJBMetaData();
               // The metadata object from the servant is copied before it is returned.
               EJBMetaData data = (EJBMetaData)Util.copyObject(result, this._orb());
               return data;
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               // RemoteException is the only exception this method declares, so every throwable is
               // wrapped.
               throw Util.wrapException(thrownCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;
            try {
               // Another attribute read with an empty request body.
               org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);
               in = (InputStream)this._invoke(out);
               // HomeHandle is an abstract interface, and the home handle travels as a value.
               HomeHandle handle = (HomeHandle)in.read_abstract_interface();
               return handle;
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException remarshal) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject so = this._servant_preinvoke("_get_homeHandle", bindingHomeClass != null ? bindingHomeClass : (bindingHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.BindingHome")));
         if (so == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle result = ((BindingHome)so.servant).getHomeHandle();
               // The handle is copied so the caller does not share the servant's object.
               HomeHandle handle = (HomeHandle)Util.copyObject(result, this._orb());
               return handle;
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               // As in getEJBMetaData, nothing but RemoteException is declared, so everything is
               // wrapped.
               throw Util.wrapException(thrownCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // The key's static type is Object, so writeAny writes it as a CORBA any that
               // carries its own type code.
               Util.writeAny(out, primaryKey);
               // The void reply is not kept. in is set only on the application-exception path;
               // otherwise null is what reaches _releaseReply.
               this._invoke(out);
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               // Only the RemoveException id is turned back into the declared exception.
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException remarshal) {
               // The retry's result is void, so control simply falls out of the method after it
               // returns.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }

         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject so = this._servant_preinvoke("remove__java_lang_Object", bindingHomeClass != null ? bindingHomeClass : (bindingHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.BindingHome")));
         if (so == null) {
            // The explicit return keeps execution from reaching the try block below with a null
            // servant object.
            this.remove(primaryKey);
            return;
         }

         try {
            // The key is copied so the servant works on its own instance of it.
            Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
            ((BindingHome)so.servant).remove(primaryKeyCopy);
         } catch (Throwable thrown) {
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
            // Rethrows a declared RemoveException as is; anything else becomes the client-side
            // exception a remote call would produce.
            if (thrownCopy instanceof RemoveException) {
               throw (RemoveException)thrownCopy;
            } else {
               throw Util.wrapException(thrownCopy);
            }
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // Handle is written as an abstract interface, so the stream records whether it
               // travels as an object reference or as a value.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
            } catch (ApplicationException appEx) {
               in = (InputStream)appEx.getInputStream();
               String id = in.read_string();
               // Same id check as in remove(Object).
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException remarshal) {
               this.remove(handle);
            } finally {
               this._releaseReply(in);
            }

         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", bindingHomeClass != null ? bindingHomeClass : (bindingHomeClass = loadClass("com.ibm.ejs.ns.CosNaming.BindingHome")));
         if (so == null) {
            // Returns after the recursive attempt, matching remove(Object).
            this.remove(handle);
            return;
         }

         try {
            // The handle is copied before it reaches the servant, like every other object argument
            // on the local path.
            Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
            ((BindingHome)so.servant).remove(handleCopy);
         } catch (Throwable thrown) {
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
            if (thrownCopy instanceof RemoveException) {
               throw (RemoveException)thrownCopy;
            } else {
               throw Util.wrapException(thrownCopy);
            }
         } finally {
            this._servant_postinvoke(so);
         }

      }
   }
}
