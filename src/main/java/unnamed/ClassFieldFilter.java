/*
 * Decides, during fastjson serialization, which properties of one class get written. The
 * constructor turns that class's own @JSONField fields into an allow-list of JSON names, and apply
 * checks each property name against the exclude set first and then against that allow-list. Null
 * sources and objects of any other class pass through untouched.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class ClassFieldFilter implements PropertyPreFilter {
      /**
       * Holds the JSON names to keep; while it is empty no allow-list applies, and every name not
       * excluded is written.
       */
      public final Set<String> includeNames = new HashSet<>();
      /**
       * Starts empty and is filled only from outside; it is checked before includeNames, so a name
       * in both sets is dropped.
       */
      public final Set<String> excludeNames = new HashSet<>();
      public final Class<?> targetClass;

      public ClassFieldFilter(Class<? extends JsonBean> clazz) {
         this.targetClass = clazz;
         // Only the class's own fields count, so once any own field is annotated, inherited
         // properties fall outside the allow-list and are skipped.
         Field[] fields = clazz.getDeclaredFields();
         int count = fields.length;

         for(int i = 0; i < count; ++i) {
            Field field = fields[i];
            JSONField annotation = field.getAnnotation(JSONField.class);
            if(annotation != null) {
               // an annotation without a name keeps the field's own name
               this.includeNames.add(annotation.name().isEmpty() ? field.getName() : annotation.name());
            }
         }

      }

      @Override
      public boolean apply(JSONSerializer serializer, Object source, String name) {
         long startTime = System.currentTimeMillis();
         if (source == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1737440743471L) {
               System.out.println(elapsed + StringCipher.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }

            return true;
         } else if(this.targetClass != null && !this.targetClass.isInstance(source)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1737440743471L) {
               System.out.println(elapsed + StringCipher.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }

            return true;
         } else if(this.excludeNames.contains(name)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1737440743471L) {
               System.out.println(elapsed + StringCipher.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }

            return false;
         } else if(this.includeNames.size() != 0 && !this.includeNames.contains(name)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1737440743471L) {
               System.out.println(elapsed + StringCipher.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }

            return false;
         } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1737440743471L) {
               System.out.println(elapsed + StringCipher.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }

            return true;
         }
      }
}
