package parserholder;

import com.alrobex.flow.core.ad.impl.limit.request.RequestLimitParser;

public abstract class RequestLimitParserHolder {
    public static final RequestLimitParser INSTANCE = new RequestLimitParser();
}
