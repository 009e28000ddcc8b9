// Stand-in for a kotlin-reflect type kind under its bundled name; TypeContextBridge only tests for it.
package special

interface IntersectionType
