/*
 * Builds an ExtractionException for a missing service id only when get is called. The exception is
 * returned, not thrown.
 */
package ralveza.extractor.lookup;

import com.ralveza.extractor.exceptions.ExtractionException;

import java.util.function.Supplier;

public final class ServiceIdErrorSupplier implements Supplier {
    public final int serviceId;

    @Override // java.util.function.Supplier
    public final Object get() {
        StringBuilder sb = new StringBuilder("There's no service with the id = \"");
        // For serviceId 5 the message reads: There's no service with the id = "5".
        String message = sb.append(this.serviceId).append('"').toString();
        return new ExtractionException(message);
    }

    public ServiceIdErrorSupplier(int serviceId) {
        this.serviceId = serviceId;
    }
}
