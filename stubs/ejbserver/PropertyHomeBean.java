// Stand-in: PropertyHome and its Property entities in the stand-in EJB server (see StandInServer).
package ejbserver;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import com.ibm.ejs.ns.CosNaming.Property;
import com.ibm.ejs.ns.CosNaming.PropertyHome;
import com.ibm.ejs.ns.CosNaming.PropertyPKey;

/**
 * Properties live only in this home's in-memory map and end with the process, unlike EJB entity
 * beans, which are backed by a persistent store.
 */
public class PropertyHomeBean extends HomeBean<PropertyHomeBean.Bean> implements PropertyHome {
    public PropertyHomeBean() {
        super(PropertyHome.class, Property.class, PropertyPKey.class);
    }

    public Property create(PropertyPKey key) throws CreateException {
        return add(new Bean(this, key));
    }

    public Property create(String name, String componentName, String userName, String propertyName, byte[] value) throws CreateException {
        Bean bean = new Bean(this, new PropertyPKey(componentName, userName, propertyName));
        bean.setFields(name, value);
        return add(bean);
    }

    public Property findByPrimaryKey(PropertyPKey key) throws FinderException {
        return find(key);
    }

    public static class Bean extends EntityBean implements Property {
        private String name;
        private byte[] value;

        Bean(PropertyHomeBean home, PropertyPKey key) {
            super(home, key);
        }

        public String getName() {
            return name;
        }

        public byte[] getValue() {
            return value;
        }

        public void setFields(String name, byte[] value) {
            this.name = name;
            this.value = value;
        }
    }
}
