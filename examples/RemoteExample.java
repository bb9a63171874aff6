import PribeLia.PribeLiaRemote;
import PribeLia.PribeLia_2;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

/**
 * Calls PribeLia_2 remotely: exports it as PribeLiaRemote on this machine, calls main(1, args)
 * and dispose through the exported stub, and prints the output.
 */
public class RemoteExample {

    public static void main(String[] args) throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        System.setProperty("java.rmi.server.hostname", loopback.getHostAddress());
        PribeLia_2 component = new PribeLia_2();
        // Each call goes to the PribeLia_2 method of the same name and parameter types.
        PribeLiaRemote remote = (PribeLiaRemote) Proxy.newProxyInstance(
            PribeLiaRemote.class.getClassLoader(), new Class<?>[] {PribeLiaRemote.class},
            (proxy, method, rhs) -> PribeLia_2.class
                .getMethod(method.getName(), method.getParameterTypes()).invoke(component, rhs));
        PribeLiaRemote stub = (PribeLiaRemote) UnicastRemoteObject.exportObject(remote, 0, null,
            port -> new ServerSocket(port, 0, loopback));
        try {
            Object[] output = stub.main(1, (Object[]) args);
            stub.dispose();
            System.out.println(Arrays.deepToString(output));
        } finally {
            UnicastRemoteObject.unexportObject(remote, true);
        }
    }
}
