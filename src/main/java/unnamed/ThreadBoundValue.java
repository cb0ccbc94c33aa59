package unnamed;

/**
 * 将对象与某个线程绑定,可判断线程属性
 * <p>
 *     Binds a value to certain thread.
 */
public class ThreadBoundValue<T> {

    public final Thread owner; //所有者

    public final T value; //绑定对象

    public ThreadBoundValue(T value) {
        this.value = value;
        owner = Thread.currentThread();
    }

    //获取绑定的对象
    public T getValue() {
        if (!isOwnerThread()) {
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
        }
        return value;
    }

    //判断是否是所属线程
    public boolean isOwnerThread() {
        return owner  == Thread.currentThread();
    }
}
