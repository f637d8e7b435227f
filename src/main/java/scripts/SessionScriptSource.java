package scripts;

/**
 * Reads the page's session storage: the cart check looks for a stored cart entry with items, the
 * session read returns the first stored JSON object that carries both "id" and "generatedTime".
 * Both return plain values, so evaluateJavascript hands them on as true/false and JSON text.
 */
public final class SessionScriptSource implements ScriptSource {

    private static final String ENTRIES =
            "var s=window.sessionStorage,v=[];for(var i=0;i<s.length;i++){var k=s.key(i);"
            + "try{v.push([k,JSON.parse(s.getItem(k))]);}catch(e){}}";

    @Override
    public String getPrimaryScript() {
        return "(function(){" + ENTRIES
                + "for(var j=0;j<v.length;j++){if(/cart/i.test(v[j][0])&&v[j][1]){var c=v[j][1];"
                + "var n=Array.isArray(c)?c.length:(c.items||[]).length;return n===0;}}"
                + "return true;})()";
    }

    @Override
    public String getSecondaryScript() {
        return "(function(){" + ENTRIES
                + "for(var j=0;j<v.length;j++){var o=v[j][1];if(o&&o.id&&o.generatedTime){"
                + "return {id:String(o.id),generatedTime:String(o.generatedTime)};}}"
                + "return null;})()";
    }
}
